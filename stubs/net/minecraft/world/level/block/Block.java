// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * Always writes the f_50016_ default state with flag 3, whereas Forge's default first runs the
	 * player destroy hook and writes the fluid's block state.
	 */
	public boolean removedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
