// Stand-in
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/**
	 * Every setter drops its argument, so the material, strength, light level and predicates have
	 * no effect in this stub.
	 */
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60982_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60991_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}
	}
}
