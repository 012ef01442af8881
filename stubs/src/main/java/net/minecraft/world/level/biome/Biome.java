// Stand-in for Minecraft's Biome: what its builder was given.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Precipitation precipitation;
	public final BiomeCategory category;
	public final float depth, scale, temperature, downfall;
	public final BiomeSpecialEffects specialEffects;
	public final MobSpawnSettings mobSettings;
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.specialEffects = builder.specialEffects;
		this.mobSettings = builder.mobSettings;
		this.generationSettings = builder.generationSettings;
	}

	public BiomeGenerationSettings m_47536_() { return generationSettings; }

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, FOREST, PLAINS, DESERT, EXTREME_HILLS, TAIGA, ICY, NETHER
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float depth, scale, temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation value) { this.precipitation = value; return this; }
		public BiomeBuilder m_47595_(BiomeCategory value) { this.category = value; return this; }
		public BiomeBuilder m_47593_(float value) { this.depth = value; return this; }
		public BiomeBuilder m_47607_(float value) { this.scale = value; return this; }
		public BiomeBuilder m_47609_(float value) { this.temperature = value; return this; }
		public BiomeBuilder m_47611_(float value) { this.downfall = value; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects value) { this.specialEffects = value; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings value) { this.mobSettings = value; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings value) { this.generationSettings = value; return this; }

		public Biome m_47592_() {
			// An unset depth, scale, temperature or downfall stays 0 and passes; Minecraft's
			// builder also throws when any of those four is missing.
			if (precipitation == null || category == null || specialEffects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
