// Stand-in
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public record TreeConfiguration(SimpleStateProvider trunkProvider, SimpleStateProvider foliageProvider, List<TreeDecorator> decorators) {
	public static class TreeConfigurationBuilder {
		private final SimpleStateProvider trunkProvider, foliageProvider;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * Only the trunk and foliage providers are kept; the placers, sapling provider and size
		 * are dropped, whereas Minecraft's configuration stores them all.
		 */
		public TreeConfigurationBuilder(SimpleStateProvider trunkProvider, GiantTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider, SimpleStateProvider saplingProvider,
				MegaPineFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.foliageProvider = foliageProvider;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, foliageProvider, decorators);
		}
	}
}
