// Stand-in for Minecraft's BiomeGenerationSettings: surface builder, structures and features by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	public final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	public final List<Object> structures;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.features = builder.features;
		this.structures = builder.structures;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() { return surfaceBuilder; }

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		protected List<Object> structures = new ArrayList<>();

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> builder) { this.surfaceBuilder = () -> builder; return this; }
		public Builder m_47849_(Object structure) { structures.add(structure); return this; }
		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) { return m_47844_(step, () -> feature); }

		public Builder m_47844_(GenerationStep.Decoration step, Supplier<ConfiguredFeature<?, ?>> feature) {
			features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			// The built settings share the builder's map and list, so later builder calls still
			// change them; Minecraft's build copies them into immutable lists.
			return new BiomeGenerationSettings(this);
		}
	}
}
