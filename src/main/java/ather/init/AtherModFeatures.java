/*
 * Ties four world generation features to a generation step and an optional set of biomes. The
 * static block fills REGISTRY before any event runs; registerFeature registers each feature with
 * Forge and stores its configured feature in the built-in registry under the feature's name, and
 * BiomeFeatureLoader later adds each configured feature to the biomes being loaded that its
 * registration allows.
 */
package ather.init;

import ather.world.features.ores.AtherStoneFeature;
import ather.world.features.ores.AthorisicoreFeature;
import ather.world.features.plants.AreroRaroFeature;
import ather.world.features.plants.DimicioFeature;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModFeatures {
	/**
	 * A HashMap, so registration and biome insertion follow no fixed order rather than the order
	 * of the put calls; putting the same feature twice would keep only the later registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(AreroRaroFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AreroRaroFeature.GENERATE_BIOMES, AreroRaroFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AtherStoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AtherStoneFeature.GENERATE_BIOMES, AtherStoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DimicioFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DimicioFeature.GENERATE_BIOMES, DimicioFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AthorisicoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AthorisicoreFeature.GENERATE_BIOMES, AthorisicoreFeature.CONFIGURED_FEATURE));
	}

	// Start of feature registration
	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll and reuses each feature's registry name, so a configured feature
		// is stored under the same name as the feature it configures.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	// Adds each feature to its listed biomes, or to every biome when no list is set.
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// event.getName() is matched against the stored biome names; the stage picks which
				// generation list receives a supplier of the configured feature.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Holds per-feature data: the generation step, the biome names it is limited to, and the
	 * configured feature to place.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
