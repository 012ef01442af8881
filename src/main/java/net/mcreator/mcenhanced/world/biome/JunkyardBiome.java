/*
 * Builds the junkyard biome and collects its tree feature for registration under junkyard-specific
 * ids. createBiome assembles effects, a generation settings builder seeded with the shared surface
 * builder, one tree feature and three default feature sets, then returns the Biome. register files
 * the tree in CONFIGURED_FEATURES as a side effect, and init registers the surface builder and
 * everything filed, so the tree only reaches the registry if createBiome ran first. Apart from the
 * surface blocks, effect values, trunk decorator and id suffix, the setup matches
 * EmberOutskirtsBiome, so a shared change usually belongs in both.
 */
package net.mcreator.mcenhanced.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.world.features.treedecorators.JunkyardTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class JunkyardBiome {
	/**
	 * Built once when the class loads and used by both createBiome and init. Its last two block
	 * states are the same block.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
			new SurfaceBuilderBaseConfiguration(Blocks.f_49994_.m_49966_(), Blocks.f_50652_.m_49966_(), Blocks.f_50652_.m_49966_()));

	public static Biome createBiome() {
		// The six setters each take a packed integer, and the closing call yields the
		// BiomeSpecialEffects.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-7829368)
				.m_48034_(-11180459)
				.m_48037_(-13417421)
				.m_48040_(-6710887)
				.m_48043_(-10066347)
				.m_48045_(-8947866)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The straight trunk placer uses base 2 plus up to 2 random blocks, so trunks are 2 to 4
		// tall. Leaves form a radius-2, height-3 blob. The count config gives 2 tries per run,
		// with a 0.1 chance of one more. The only trunk decorator is
		// JunkyardTrunkDecorator.INSTANCE, and the same feature object goes into the biome and
		// into CONFIGURED_FEATURES as mcenhanced:trees_junkyard.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
				Feature.f_65760_.m_65815_(
						new TreeConfiguration.TreeConfigurationBuilder(
								new SimpleStateProvider(McenhancedModBlocks.DEAD_OAK_LOG.m_49966_()),
								new StraightTrunkPlacer(2, 2, 0),
								new SimpleStateProvider(Blocks.f_50016_.m_49966_()),
								new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
										ImmutableList.of(JunkyardTrunkDecorator.INSTANCE)
								).m_68251_()
				).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1f, 1))))
		);
		// These calls come after the custom tree, so the tree stays ahead of them in any
		// decoration step they share.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The biome has rain and category NONE. The four float setters take 0.1, 0.3, 0.2 and 0.3,
		// and the last call builds the Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(0.1F).m_47607_(0.3F).m_47609_(0.2F).m_47611_(0.3F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("mcenhanced", "junkyard"), SURFACE_BUILDER);
		// Iterates the map filled by register; if createBiome has not run yet, nothing is
		// registered here.
		CONFIGURED_FEATURES.forEach((id, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, configuredFeature));
	}

	/**
	 * Initialised with the class, before any method runs. Keys are unique, so repeated createBiome
	 * calls replace entries rather than adding more.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String id, ConfiguredFeature<?, ?> configuredFeature) {
		// For example, "trees" yields mcenhanced:trees_junkyard, which does not collide with the
		// ember outskirts tree id.
		CONFIGURED_FEATURES.put(new ResourceLocation("mcenhanced", id + "_junkyard"), configuredFeature);
		return configuredFeature;
	}
}
