// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		if (!context.m_159774_().m_8055_(context.m_159777_()).m_60795_())
			return false;
		return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().stateProvider().m_7112_(context.m_159776_(), context.m_159777_()), 2);
	}
}
