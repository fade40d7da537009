// Stand-in
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.placement.*;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(new SimpleStateProvider(Blocks.f_50034_.m_49966_()));
	}

	public static class Decorators {
		public static final ConfiguredDecorator f_127091_ = new ConfiguredDecorator();
		public static final ConfiguredDecorator f_127092_ = new ConfiguredDecorator();
	}
}
