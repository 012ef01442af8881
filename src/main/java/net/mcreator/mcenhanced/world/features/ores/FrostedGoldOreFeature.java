/*
 * Places frosted gold ore during world generation, only in the mcenhanced:dream_realm level and
 * only where frosted stone sits. CONFIGURED_FEATURE attaches the FEATURE singleton to an
 * OreConfiguration whose target is the nested rule test. The placement override tests the
 * dimension first, and accepted calls go on to OreFeature, which checks each block it would
 * replace against that test.
 */
package net.mcreator.mcenhanced.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class FrostedGoldOreFeature extends OreFeature {
	/**
	 * Declared ahead of CONFIGURED_FEATURE because that initializer reads it. The cast restores
	 * the subclass type from the registry-name setter.
	 */
	public static final FrostedGoldOreFeature FEATURE = (FrostedGoldOreFeature) new FrostedGoldOreFeature().setRegistryName("mcenhanced:frosted_gold_ore");
	/**
	 * Uses size 16 of the ore's default state and heights between anchors 0 and 32, then calls
	 * m_64152_ and m_64158_ with 12. Reading INSTANCE here initializes the nested class, which
	 * registers its match type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest.INSTANCE, McenhancedModBlocks.FROSTED_GOLD_ORE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(12);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public FrostedGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any level whose key is not the same object as the dream_realm key gets false, and the
	 * superclass is never called.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mcenhanced:dream_realm")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class FrostedGoldOreFeatureRuleTest extends RuleTest {
		static final FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest INSTANCE = new FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest();
		/**
		 * Unit codec: stores nothing and always decodes to INSTANCE.
		 */
		static final Codec<FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest> codec = Codec
				.unit(() -> FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest.INSTANCE);
		static final RuleTestType<FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("mcenhanced:frosted_gold_ore_match"), () -> FrostedGoldOreFeature.FrostedGoldOreFeatureRuleTest.codec);

		/**
		 * Only states whose block is FROSTED_STONE match. The random argument is ignored, so the
		 * result is fixed per state.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == McenhancedModBlocks.FROSTED_STONE)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
