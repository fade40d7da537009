/*
 * Places veins of ATHER_STONE during world generation, limited to two dimensions.
 * CONFIGURED_FEATURE wraps the feature with a vein size of 16, UniformHeight anchors 0 and 40, and
 * the further values chained after them. The overridden method checks the level's dimension key
 * and only then hands control to OreFeature. The private rule test decides which existing blocks a
 * vein may replace.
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

public class AtherStoneFeature extends OreFeature {

	/**
	 * FEATURE must stay above CONFIGURED_FEATURE, because static fields initialise in textual
	 * order and the chain below would otherwise start from null. The cast is needed because
	 * setRegistryName returns the generic registry entry type.
	 */
	public static final AtherStoneFeature FEATURE = (AtherStoneFeature) new AtherStoneFeature().setRegistryName("ather:ather_stone");
	/**
	 * Reading AtherStoneFeatureRuleTest.INSTANCE here triggers that class's static initialisation,
	 * which is the point where its CUSTOM_MATCH gets created.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(AtherStoneFeatureRuleTest.INSTANCE, AtherModBlocks.ATHER_STONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ather:ather_haven"));

	public AtherStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		// The flag starts false and each matching check sets it. A key that equals neither value
		// returns false without the superclass being called.
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ather:the_ather_dimension")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class AtherStoneFeatureRuleTest extends RuleTest {
		static final AtherStoneFeatureRuleTest INSTANCE = new AtherStoneFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always yields INSTANCE, which fits this stateless
		 * singleton.
		 */
		static final Codec<AtherStoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<AtherStoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ather:ather_stone_match"),
				() -> {
					return codec;
				});

		/**
		 * Matches only states whose block is one of the two Blocks constants. The random source is
		 * never consulted, so the result depends only on the state.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49996_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_152468_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
