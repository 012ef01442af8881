// Stand-in for Minecraft's BiomeDefaultFeatures: the game's default features are not simulated, so these add nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_126696_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126716_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126790_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126820_(BiomeGenerationSettings.Builder builder) {}
	public static void m_176850_(BiomeGenerationSettings.Builder builder) {}
	public static void m_176863_(BiomeGenerationSettings.Builder builder) {}
}
