// Stand-in
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.surfacebuilders.*;

public class BiomeGenerationSettings {
	public final Builder builder;

	private BiomeGenerationSettings(Builder builder) {
		this.builder = builder;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return builder.surfaceBuilder;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> m_47818_() {
		return builder.features;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder() {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features.add(new ArrayList<>());
		}

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			getFeatures(step).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
			return features.get(step.ordinal());
		}

		/**
		 * Wraps this builder instead of copying it, so features added later still show; Minecraft
		 * copies the lists and throws if no surface builder was set.
		 */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(this);
		}
	}
}
