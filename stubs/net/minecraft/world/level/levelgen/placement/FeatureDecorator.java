// Stand-in
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class FeatureDecorator<DC> {
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>();
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>();
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>();

	/**
	 * The config is dropped, whereas Minecraft's decorator keeps it in the result.
	 */
	public ConfiguredDecorator m_70720_(DC config) {
		return new ConfiguredDecorator();
	}
}
