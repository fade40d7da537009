// Stand-in
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

import net.minecraft.world.level.levelgen.feature.blockplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

public record RandomPatchConfiguration(SimpleStateProvider stateProvider) {
	public static final Codec<RandomPatchConfiguration> f_67902_ = null;

	public record GrassConfigurationBuilder(SimpleStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
		/**
		 * Tries are dropped and the built configuration keeps only the state provider, whereas
		 * Minecraft's keeps both.
		 */
		public GrassConfigurationBuilder m_67991_(int tries) {
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider);
		}
	}
}
