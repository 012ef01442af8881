/*
 * Scatters small SCRAP veins through the mcenhanced:the_junkyard level. Each vein can overwrite
 * only three specific vanilla blocks, as chosen by the nested rule test. The feature refuses
 * placement in every other level, then lets OreFeature shape the vein. GENERATE_BIOMES names the
 * single biome mcenhanced:junkyard, and the rule test's CUSTOM_MATCH type is registered when
 * CONFIGURED_FEATURE's initializer first reaches that nested class.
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

public class ScrapFeature extends OreFeature {
	/**
	 * FEATURE has to precede CONFIGURED_FEATURE in the file, because static initialization runs
	 * top to bottom and the configuration calls methods on it. The cast keeps the result typed as
	 * ScrapFeature.
	 */
	public static final ScrapFeature FEATURE = (ScrapFeature) new ScrapFeature().setRegistryName("mcenhanced:scrap");
	/**
	 * The veins are small at size 3, but m_64158_ receives 50. Heights fall uniformly between
	 * anchors built from 35 and 125.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(ScrapFeatureRuleTest.INSTANCE,
					McenhancedModBlocks.SCRAP.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(35), VerticalAnchor.m_158922_(125)))).m_64152_()
			.m_64158_(50);
	/**
	 * Set.of gives an immutable one-element set, so adding biomes means editing this expression.
	 * Adding to it at runtime throws.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("mcenhanced:junkyard"));

	public ScrapFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only the_junkyard passes this check. Any other level key returns false at once, before
	 * OreFeature is consulted.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The == test holds only when m_135785_ gives back the same key object for the same
		// registry and location.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mcenhanced:the_junkyard"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class ScrapFeatureRuleTest extends RuleTest {
		static final ScrapFeatureRuleTest INSTANCE = new ScrapFeatureRuleTest();
		static final Codec<ScrapFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<ScrapFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("mcenhanced:scrap_match"), () -> {
					return codec;
				});

		/**
		 * The three if statements run independently, and any one of them sets the flag, so a state
		 * matches if its block is Blocks.f_50195_, f_50493_ or f_50652_. The Random goes unused.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50195_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50652_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
