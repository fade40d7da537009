/*
 * Places veins of ATHORISICORE, but only in ather:the_ather_dimension. It follows the same shape
 * as AtherStoneFeature: a configured feature with vein size 16 and UniformHeight anchors 1 and 64,
 * a dimension check before delegating to OreFeature, and a private rule test. Here the rule test
 * accepts three Blocks constants as replaceable.
 */
package ather.world.features.ores;

import ather.init.AtherModBlocks;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class AthorisicoreFeature extends OreFeature {

	/**
	 * This must be declared before CONFIGURED_FEATURE, because static fields initialise top to
	 * bottom and the chain below reads it.
	 */
	public static final AthorisicoreFeature FEATURE = (AthorisicoreFeature) new AthorisicoreFeature().setRegistryName("ather:athorisicore");
	/**
	 * Touching AthorisicoreFeatureRuleTest.INSTANCE runs that class's static setup, so
	 * CUSTOM_MATCH under ather:athorisicore_match is created at this moment.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(AthorisicoreFeatureRuleTest.INSTANCE, AtherModBlocks.ATHORISICORE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public AthorisicoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		// Unlike AtherStoneFeature, only one key is accepted here. For any other level the method
		// returns false without calling the superclass.
		boolean dimensionCriteria = false;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ather:the_ather_dimension")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class AthorisicoreFeatureRuleTest extends RuleTest {
		static final AthorisicoreFeatureRuleTest INSTANCE = new AthorisicoreFeatureRuleTest();
		/**
		 * The codec carries nothing and decodes to the one shared INSTANCE.
		 */
		static final Codec<AthorisicoreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<AthorisicoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ather:athorisicore_match"),
				() -> {
					return codec;
				});

		/**
		 * Returns true when the state's block equals any of the three constants checked. The
		 * random argument is ignored, so a given state always gets the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50264_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50089_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49995_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
