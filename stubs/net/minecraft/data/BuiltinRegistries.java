// Stand-in
package net.minecraft.data;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.surfacebuilders.*;

public class BuiltinRegistries {
	public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>("worldgen/configured_surface_builder");
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>("worldgen/configured_feature");
	public static final Registry<Biome> f_123865_ = new Registry<>("worldgen/biome");

	static {
		// Only plains is registered here; the game fills this registry with every vanilla biome.
		Registry.m_122965_(f_123865_, new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
	}
}
