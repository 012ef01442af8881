/*
 * Builds a rain biome whose only registered feature is one decorated tree, with a surface builder
 * that uses the mod's frosted stone as both under and underwater material. createBiome passes the
 * tree through register, which stores it under mcenhanced:trees_crystal_hills. init registers
 * SURFACE_BUILDER under crystal_hills together with whatever the map holds, so createBiome must
 * run first for the tree to be registered. No spawn entries are added.
 */
package net.mcreator.mcenhanced.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.world.features.treedecorators.CrystalHillsFruitDecorator;
import net.mcreator.mcenhanced.world.features.treedecorators.CrystalHillsLeaveDecorator;
import net.mcreator.mcenhanced.world.features.treedecorators.CrystalHillsTrunkDecorator;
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

public class CrystalHillsBiome {
	/**
	 * Created once at class initialisation. The same instance is given to the generation builder
	 * and to the registry in init.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
			new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), McenhancedModBlocks.FROSTED_STONE.m_49966_(), McenhancedModBlocks.FROSTED_STONE.m_49966_()));
	public static Biome createBiome() {
		// Fixed effect literals, the same set that CrystalMountainsBiome and
		// CrystalSnowDesertBiome use. No ambient particles are set here.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-10040065)
				.m_48034_(-16750951)
				.m_48037_(-16763956)
				.m_48040_(-10040065)
				.m_48043_(-16750900)
				.m_48045_(-16737844)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The trunk placer arguments 2, 2, 0 give trunks of 2 to 4 blocks. The frequency
		// configuration asks for 2 placements plus 1 more with chance 0.1, so 2 or 3 tries. The
		// three decorators are listed as leaf, trunk, fruit, and the decorated result is what
		// register stores.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
				Feature.f_65760_.m_65815_(
						new TreeConfiguration.TreeConfigurationBuilder(
								new SimpleStateProvider(Blocks.f_50568_.m_49966_()),
								new StraightTrunkPlacer(2, 2, 0),
								new SimpleStateProvider(Blocks.f_50016_.m_49966_()),
								new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
										ImmutableList.of(CrystalHillsLeaveDecorator.INSTANCE, CrystalHillsTrunkDecorator.INSTANCE, CrystalHillsFruitDecorator.INSTANCE)
								).m_68251_()
				).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1f, 1))))
		);
		// These default-feature calls add to the builder without going through register, so init
		// never registers them.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		// Nothing is added to the spawn builder, so the finished settings carry no spawner entries
		// from this file.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(0.1F).m_47607_(0.3F).m_47609_(0.2F).m_47611_(0.3F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("mcenhanced", "crystal_hills"), SURFACE_BUILDER);
		// Iterates the map filled by createBiome. Before that call the map is empty, and this loop
		// registers nothing.
		CONFIGURED_FEATURES.forEach((id, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, configuredFeature));

	}

	/**
	 * Holds at most one entry, because createBiome calls register only with "trees". A repeat call
	 * replaces that entry.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String id, ConfiguredFeature<?, ?> configuredFeature) {
		// Example: "trees" becomes mcenhanced:trees_crystal_hills. The suffix keeps this key apart
		// from the other biomes' tree keys.
		CONFIGURED_FEATURES.put(new ResourceLocation("mcenhanced", id + "_crystal_hills"),	configuredFeature);
		return configuredFeature;
	}
}
