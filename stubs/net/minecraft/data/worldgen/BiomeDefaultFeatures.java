// Stand-in
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.*;

/**
 * All three methods add nothing here, unlike the game's, which add features to the builder.
 */
public class BiomeDefaultFeatures {
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}
}
