/*
 * Places veins of FROSTED_LAPIS_ORE that can replace only FROSTED_STONE, and only while generating
 * the mcenhanced:dream_realm level. FEATURE is created first, CONFIGURED_FEATURE wraps it with
 * vein and height settings, and the nested rule test decides block by block what a vein may
 * overwrite. Building CONFIGURED_FEATURE reads the rule test's INSTANCE, which initializes that
 * nested class and registers its CUSTOM_MATCH type as a side effect.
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

public class FrostedLapisOreFeature extends OreFeature {
	/**
	 * The cast narrows setRegistryName's result back to this class. FEATURE must stay above
	 * CONFIGURED_FEATURE because static fields initialize in text order, and a swap would call
	 * methods on a null FEATURE.
	 */
	public static final FrostedLapisOreFeature FEATURE = (FrostedLapisOreFeature) new FrostedLapisOreFeature()
			.setRegistryName("mcenhanced:frosted_lapis_ore");
	/**
	 * Each vein is sized 8 blocks of the ore's m_49966_ state, its height is drawn uniformly
	 * between anchors built from 1 and 32, and 3 is passed to m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(FrostedLapisOreFeatureRuleTest.INSTANCE,
							McenhancedModBlocks.FROSTED_LAPIS_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)))).m_64152_()
			.m_64158_(3);
	/**
	 * Null rather than an empty set, so any code that reads it has to null-check first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public FrostedLapisOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Checks the dimension before placing: outside dream_realm it returns false and places
	 * nothing, otherwise OreFeature does all of the vein shaping.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The == compares references, so a match depends on m_135785_ returning the identical key
		// object for the same registry and location.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mcenhanced:dream_realm"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class FrostedLapisOreFeatureRuleTest extends RuleTest {
		static final FrostedLapisOreFeatureRuleTest INSTANCE = new FrostedLapisOreFeatureRuleTest();
		static final Codec<FrostedLapisOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<FrostedLapisOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("mcenhanced:frosted_lapis_ore_match"), () -> {
					return codec;
				});

		/**
		 * Accepts a state only when its block is FROSTED_STONE. The Random is ignored, so the same
		 * state always gets the same answer.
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
