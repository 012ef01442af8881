/*
 * Builds the toxic dryland plains biome. It has no precipitation, five structure sets, toxic
 * trees, grass, two disks, four default feature sets and six weighted monster spawns. Each custom
 * feature goes through register, which stores it in CONFIGURED_FEATURES and hands back the same
 * object for the generation settings. init registers the surface builder and everything stored, so
 * createBiome has to be called first. Apart from ToxicDrylandPlainsTrunkDecorator and the
 * _toxic_dryland_plains suffix, every value here matches ToxicDrylandHillsBiome and
 * ToxicForestsBiome.
 */
package net.mcreator.mcenhanced.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.init.McenhancedModEntities;
import net.mcreator.mcenhanced.world.features.treedecorators.ToxicDrylandPlainsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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

public class ToxicDrylandPlainsBiome {

	/**
	 * Shared by createBiome and init. Its first two states are the targets of both disks below, so
	 * changing them changes what the disks can replace.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

	public static Biome createBiome() {

		// Packed integer values identical to the other toxic biomes; the closing call yields the
		// BiomeSpecialEffects.
		final BiomeSpecialEffects GENERATOR_BIOMESPECIALEFFECTS = new BiomeSpecialEffects.Builder().m_48019_(-7685242).m_48034_(4159204).m_48037_(329011).m_48040_(-7685242)
				.m_48043_(10387789).m_48045_(-13873652).m_48018_();
		final BiomeGenerationSettings.Builder GENERATOR_BIOMEGENERATIONSETTINGS = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The same five structure sets as the other two toxic biomes.
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47849_(StructureFeatures.f_127249_);
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47849_(StructureFeatures.f_127240_);
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47849_(StructureFeatures.f_127239_);
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47849_(StructureFeatures.f_127246_);
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47849_(StructureFeatures.f_127252_);
		// A straight trunk of 6 plus up to 2 gives 6 to 8 blocks of TOXIC_LOG, with a radius-2,
		// height-3 blob of TOXIC_LEAVES. Placement makes 1 try, or 2 with probability 0.1.
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees", Feature.f_65760_.m_65815_(
						new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(McenhancedModBlocks.TOXIC_LOG.m_49966_()), new StraightTrunkPlacer(6, 2, 0),
								new SimpleStateProvider(McenhancedModBlocks.TOXIC_LEAVES.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(ToxicDrylandPlainsTrunkDecorator.INSTANCE)).m_68251_()).m_7679_(Features.Decorators.f_127091_)
								.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, (float) 0.1, 1)))));
		// Count is 5 where the noise is below -0.8 and 3 otherwise.
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 3)))));
		// Radius from a UniformInt over 2 and 4, half height 2; it only replaces the surface
		// builder's top and under states.
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_sand", Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		// Same targets and half height as disk_sand, but with a narrower radius from a UniformInt
		// over 2 and 3.
		GENERATOR_BIOMEGENERATIONSETTINGS.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel", Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		// Added after the custom features, so those stay earlier in any shared step.
		BiomeDefaultFeatures.m_126790_(GENERATOR_BIOMEGENERATIONSETTINGS);
		BiomeDefaultFeatures.m_126814_(GENERATOR_BIOMEGENERATIONSETTINGS);
		BiomeDefaultFeatures.m_126696_(GENERATOR_BIOMEGENERATIONSETTINGS);
		BiomeDefaultFeatures.m_126806_(GENERATOR_BIOMEGENERATIONSETTINGS);
		// The six monster entries below weigh 45 in total, so a pick among them lands on
		// TOXIC_GIANT 2 times in 45, roughly 4.4%.
		final MobSpawnSettings.Builder GENERATOR_MOBSPAWN = new MobSpawnSettings.Builder().m_48367_();
		GENERATOR_MOBSPAWN.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(McenhancedModEntities.TOXIC_GIANT, 2, 1, 1));
		// Groups of 1 to 3 at weight 10, about 22% of the weight added here.
		GENERATOR_MOBSPAWN.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20531_, 10, 1, 3));
		// Weight 20 with minimum and maximum both 4, so groups are always exactly four.
		GENERATOR_MOBSPAWN.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		GENERATOR_MOBSPAWN.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 3, 1, 1));
		GENERATOR_MOBSPAWN.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20502_, 5, 1, 1));
		GENERATOR_MOBSPAWN.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20500_, 5, 1, 1));
		// The biome has no precipitation and category NONE. The four float setters take 0.1, 0.2,
		// 1.7 and 0.0, with (float) casts giving the same values as float literals. The last call
		// builds the Biome.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_((float) 0.1).m_47607_((float) 0.2).m_47609_((float) 1.7).m_47611_((float) 0.0)
				.m_47603_(GENERATOR_BIOMESPECIALEFFECTS).m_47605_(GENERATOR_MOBSPAWN.m_48381_()).m_47601_(GENERATOR_BIOMEGENERATIONSETTINGS.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("mcenhanced", "toxic_dryland_plains"), SURFACE_BUILDER);
		// Registers the four stored features in HashMap order. This adds nothing until createBiome
		// has filled the map.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	}

	/**
	 * Initialised with the class. Repeated createBiome calls overwrite its four keys instead of
	 * growing it.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// For example, "grass" becomes mcenhanced:grass_toxic_dryland_plains.
		CONFIGURED_FEATURES.put(new ResourceLocation("mcenhanced", name + "_toxic_dryland_plains"), configuredFeature);
		return configuredFeature;
	}

}
