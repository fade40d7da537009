/*
 * Scatters patches of the ARERO_RARO plant, restricted by dimension. CONFIGURED_FEATURE builds a
 * RandomPatchConfiguration around that block's state and pairs it with a HeightmapConfiguration on
 * MOTION_BLOCKING. The overridden method gates on the level's dimension key before deferring to
 * DefaultFlowerFeature.
 */
package ather.world.features.plants;

import ather.init.AtherModBlocks;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class AreroRaroFeature extends DefaultFlowerFeature {

	/**
	 * This must be initialised before CONFIGURED_FEATURE, which is built from it. The cast undoes
	 * the generic return type of setRegistryName.
	 */
	public static final AreroRaroFeature FEATURE = (AreroRaroFeature) new AreroRaroFeature().setRegistryName("ather:arero_raro");
	/**
	 * This is the same chain as in DimicioFeature apart from the block and two numbers: 15 and 6
	 * here against 8 and 5 there. The value 32 is shared by both.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(AtherModBlocks.ARERO_RARO.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(15)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(6);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ather:ather_haven"));

	public AreroRaroFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		// Two independent checks, either of which accepts the level. Levels with any other key
		// return false, and the superclass never runs.
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ather:the_ather_dimension")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
