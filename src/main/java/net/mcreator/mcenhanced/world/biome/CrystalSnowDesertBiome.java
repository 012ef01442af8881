/*
 * Builds a snow biome with no registered features of its own. Its generation settings get the
 * shared SURFACE_BUILDER plus three default-feature calls, and its spawn builder is left without
 * entries. Unlike the other biome classes, it keeps no feature map and has no register step. So
 * init registers only the surface builder under mcenhanced:crystal_snow_desert and does not depend
 * on createBiome having run first.
 */
package net.mcreator.mcenhanced.world.biome;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class CrystalSnowDesertBiome {
	/**
	 * Uses the same top, under and underwater blocks as the crystal hills and crystal mountains
	 * surface builders. It is a separate instance with its own registry key.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
			new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), McenhancedModBlocks.FROSTED_STONE.m_49966_(), McenhancedModBlocks.FROSTED_STONE.m_49966_()));
	public static Biome createBiome() {
		// The effect literals are identical to those of the crystal hills and crystal mountains
		// biomes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-10040065)
				.m_48034_(-16750951)
				.m_48037_(-16763956)
				.m_48040_(-10040065)
				.m_48043_(-16750900)
				.m_48045_(-16737844)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Snow is the precipitation here, unlike the rain used by the other three biome classes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.NONE)
				.m_47593_(0.1F).m_47607_(0.1F).m_47609_(0.1F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("mcenhanced", "crystal_snow_desert"), SURFACE_BUILDER);
	}
}
