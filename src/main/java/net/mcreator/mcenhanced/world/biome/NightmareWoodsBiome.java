/*
 * Builds the nightmare woods biome: effects with ambient particles, two structure sets, three
 * custom vegetal features (trees, grass and a disk), six default feature sets, and a mob spawn
 * builder with no entries added here. Each custom feature is passed through register, which stores
 * it in CONFIGURED_FEATURES under a nightmare_woods id and returns the same object for the biome.
 * init registers the surface builder and then every stored feature, so it relies on createBiome
 * having already filled the map. The surface builder is shared by the biome, the registry, and the
 * disk's target list, which names the same two block states.
 */
package net.mcreator.mcenhanced.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.world.features.treedecorators.NightmareWoodsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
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

public class NightmareWoodsBiome {
	/**
	 * The top state and the shared second/third state here are the same two states the gravel disk
	 * targets below; keep them in step when changing blocks.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
			new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		// Six packed integer values, plus ambient particles with probability 0.02. The final call
		// yields the BiomeSpecialEffects.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463)
				.m_48034_(-13222319)
				.m_48037_(-15328461)
				.m_48040_(7972607)
				.m_48043_(-13816003)
				.m_48045_(-16564427)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123796_, 0.02F))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Two structure sets are added; ToxicDrylandHillsBiome and the other toxic biomes also
		// include both of these.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127246_);
		// Trunk is NIGHTMARE_LOG with base height 6 plus up to 2 random blocks, giving 6 to 8;
		// leaves are NIGHTMARE_LEAVES in a radius-2, height-3 blob. A count of 25 with a 0.1
		// chance of 1 extra gives 25 or 26 tries, average 25.1, far denser than the count-2
		// biomes.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
				Feature.f_65760_.m_65815_(
						new TreeConfiguration.TreeConfigurationBuilder(
								new SimpleStateProvider(McenhancedModBlocks.NIGHTMARE_LOG.m_49966_()),
								new StraightTrunkPlacer(6, 2, 0),
								new SimpleStateProvider(McenhancedModBlocks.NIGHTMARE_LEAVES.m_49966_()),
								new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
										ImmutableList.of(NightmareWoodsTrunkDecorator.INSTANCE)
								).m_68251_()
				).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.1f, 1)))));
		// The noise-dependent config uses a threshold of -0.8, with 5 below the threshold and 3
		// above it, so grass counts switch between 5 and 3 depending on the noise at each spot.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
				Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 3)))));
		// The disk's radius comes from a UniformInt over 2 and 3, with a half height of 2. It can
		// only replace the two states in its target list, which match the surface builder's top
		// and under states.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel",
				Feature.f_65781_.m_65815_(new DiskConfiguration(
						Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(
								Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
				.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		// The six default sets follow the custom features, so the custom ones come first in each
		// step they share.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// The biome has rain and category NONE. The four float setters take 0.2, 0.2, 0.5 and 0.3,
		// and the final call builds the Biome.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(0.2F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.3F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("mcenhanced", "nightmare_woods"), SURFACE_BUILDER);
		// Registers trees, grass and disk_gravel, each with the _nightmare_woods suffix, in
		// HashMap order. The map is empty until createBiome runs.
		CONFIGURED_FEATURES.forEach((id, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, configuredFeature));
	}

	/**
	 * Set during class initialisation. Three distinct ids mean three entries; calling createBiome
	 * again replaces them with new instances.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String id, ConfiguredFeature<?, ?> configuredFeature) {
		// For example, "disk_gravel" becomes mcenhanced:disk_gravel_nightmare_woods.
		CONFIGURED_FEATURES.put(new ResourceLocation("mcenhanced", id + "_nightmare_woods"), configuredFeature);
		return configuredFeature;
	}
}
