// Stand-in
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;

	public ConfiguredFeature(F feature, FC config) {
		f_65377_ = feature;
		f_65378_ = config;
	}

	/**
	 * These methods return this unchanged, so placement is lost; Minecraft's wrap the feature in a
	 * new decorated one.
	 */
	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator decorator) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return this;
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_158241_(int spread) {
		return this;
	}
}
