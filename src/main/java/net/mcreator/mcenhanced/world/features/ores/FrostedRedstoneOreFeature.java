/*
 * Generates FROSTED_REDSTONE_ORE veins that may replace only FROSTED_STONE, and only when the
 * level being generated is mcenhanced:dream_realm. FEATURE is built and named, then
 * CONFIGURED_FEATURE adds the vein size, the height range and a final setting. The nested rule
 * test's INSTANCE is first touched while CONFIGURED_FEATURE is built, which initializes that class
 * and registers mcenhanced:frosted_redstone_ore_match at that moment.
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

public class FrostedRedstoneOreFeature extends OreFeature {
	/**
	 * The cast restores this class's type after setRegistryName. This field must stay declared
	 * before CONFIGURED_FEATURE, which reads it during static initialization and would otherwise
	 * see null.
	 */
	public static final FrostedRedstoneOreFeature FEATURE = (FrostedRedstoneOreFeature) new FrostedRedstoneOreFeature()
			.setRegistryName("mcenhanced:frosted_redstone_ore");
	/**
	 * The veins hold 8 blocks, and the height range runs uniformly between anchors from 1 and 16,
	 * which is half the span used for the lapis variant. The value 2 goes to m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(FrostedRedstoneOreFeatureRuleTest.INSTANCE,
					McenhancedModBlocks.FROSTED_REDSTONE_ORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16)))).m_64152_()
			.m_64158_(2);
	/**
	 * Holds null, not a set, so callers must check for null before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public FrostedRedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without generating anything unless the level key equals dream_realm. Only then
	 * does it hand the context to OreFeature's own placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference equality works only if m_135785_ returns one shared key instance for each
		// registry and location pair.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mcenhanced:dream_realm"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class FrostedRedstoneOreFeatureRuleTest extends RuleTest {
		static final FrostedRedstoneOreFeatureRuleTest INSTANCE = new FrostedRedstoneOreFeatureRuleTest();
		static final Codec<FrostedRedstoneOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<FrostedRedstoneOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("mcenhanced:frosted_redstone_ore_match"), () -> {
					return codec;
				});

		/**
		 * Returns true only for states whose block is FROSTED_STONE. The random source plays no
		 * part in the result.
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
