// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.*;

public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null);
	public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>(null);

	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Places nothing and returns false, which both constants above inherit; in Minecraft this
	 * method is abstract.
	 */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}
}
