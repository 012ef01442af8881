// Stand-in for Forge's FluidAttributes: the values its builder was given.
package net.minecraftforge.fluids;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
	private final int luminosity, density, color;

	/**
	 * Keeps only luminosity, density and colour; Forge's attributes also keep the textures and
	 * sound the builder is given.
	 */
	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.color = builder.color;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture, FluidAttributes::new); }
	public int getLuminosity() { return luminosity; }
	public int getDensity() { return density; }
	public int getColor() { return color; }

	public static class Builder {
		private final BiFunction<Builder, Fluid, FluidAttributes> factory;
		private int luminosity = 0, density = 1000, color = 0xFFFFFFFF;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture, BiFunction<Builder, Fluid, FluidAttributes> factory) {
			this.factory = factory;
		}

		public final Builder luminosity(int luminosity) { this.luminosity = luminosity; return this; }
		public final Builder density(int density) { this.density = density; return this; }
		public final Builder sound(SoundEvent sound) { return this; }
		public final Builder color(int color) { this.color = color; return this; }
		public FluidAttributes build(Fluid fluid) { return factory.apply(this, fluid); }
	}
}
