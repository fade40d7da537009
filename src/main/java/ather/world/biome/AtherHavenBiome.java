/*
 * Builds the Ather Haven biome and registers its parts. createBiome combines fixed colours, a
 * surface of HAVEN_GRASS over HAVEN_DIRT, two mod vegetation features, three vanilla default
 * feature sets and the spawn settings into a Biome. Each mod feature goes through register, which
 * records it in CONFIGURED_FEATURES. init then writes the surface builder and every recorded
 * feature into the builtin registries and adds the biome to the WARM list. init can register only
 * features that createBiome has already recorded, so createBiome must run first.
 */
package ather.world.biome;

import ather.init.AtherModBiomes;
import ather.init.AtherModBlocks;
import ather.world.features.treedecorators.AtherHavenFruitDecorator;
import ather.world.features.treedecorators.AtherHavenLeaveDecorator;
import ather.world.features.treedecorators.AtherHavenTrunkDecorator;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class AtherHavenBiome {
	/**
	 * Created once when the class loads, from HAVEN_GRASS and HAVEN_DIRT, with dirt passed twice.
	 * AtherModBlocks must therefore be filled before this class is first touched. createBiome and
	 * init share this one instance.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(

			new SurfaceBuilderBaseConfiguration(AtherModBlocks.HAVEN_GRASS.m_49966_(), AtherModBlocks.HAVEN_DIRT.m_49966_(), AtherModBlocks.HAVEN_DIRT.m_49966_()));

	public static Biome createBiome() {
		// Each effect takes one fixed hex constant, so every Biome returned by createBiome has the
		// same colours.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xC0D8FF).m_48034_(0xFF003333)

				.m_48037_(0x50533).m_48040_(0x79A6FF)

				.m_48043_(0xFF003300).m_48045_(0x90814D).m_48018_();

		// Generation starts from the shared SURFACE_BUILDER, the same instance that init registers
		// under ather:ather_haven.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);

		// The tree feature uses OTCHI_LOG on a GiantTrunkPlacer(9, 2, 14) and OTCHILEAVES from a
		// MegaPineFoliagePlacer whose last value is a UniformInt of 13 to 17. Its four decorators
		// are listed as AlterGroundDecorator, then the mod's leaf, trunk and fruit decorators.
		// Placement ends with count 2, extra chance 0.1F and extra count 1. register records the
		// feature as ather:trees_ather_haven before it is added to the builder.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(AtherModBlocks.OTCHI_LOG.m_49966_()), new GiantTrunkPlacer(9, 2, 14), new SimpleStateProvider(AtherModBlocks.OTCHILEAVES.m_49966_()),
				new SimpleStateProvider(Blocks.f_50747_.m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),

				new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(new SimpleStateProvider(Blocks.f_50599_.m_49966_())),
						AtherHavenLeaveDecorator.INSTANCE, AtherHavenTrunkDecorator.INSTANCE, AtherHavenFruitDecorator.INSTANCE)).m_68251_()).m_7679_(

								Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1)))));

		// Recorded as ather:grass_ather_haven; its last placement step takes
		// NoiseDependantDecoratorConfiguration(-0.8D, 5, 4).
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)

				.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));

		// These three vanilla sets go straight into the builder without passing through register,
		// so init never registers them.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		// The spawn builder has no calls besides m_48367_, so no mob entries are added here.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

		// A new Biome is built on each call from the effects, spawn settings and generation
		// settings made above.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.3f).m_47607_(0.6f).m_47609_(0.5f).m_47611_(0.4f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Stores SURFACE_BUILDER under ather:ather_haven in the BuiltinRegistries.f_123859_
		// registry.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("ather", "ather_haven"), SURFACE_BUILDER);
		// Writes every entry that register has recorded, in HashMap order. Called before
		// createBiome, this loop registers nothing.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});

		// Builds the key from the name that BuiltinRegistries.f_123865_.m_7981_ returns for
		// AtherModBiomes.ATHER_HAVEN, then adds it to the WARM list with weight 3.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(AtherModBiomes.ATHER_HAVEN)), 3));
	}

	/**
	 * Written by register during createBiome and read by init. Keys come from fixed names, so a
	 * second createBiome call replaces the same two entries instead of adding new ones.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * For example, register("trees", f) stores f under ather:trees_ather_haven and returns the
	 * same f, so the call can stay inline inside the builder chain.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("ather", name + "_ather_haven"), configuredFeature);
		return configuredFeature;
	}
}
