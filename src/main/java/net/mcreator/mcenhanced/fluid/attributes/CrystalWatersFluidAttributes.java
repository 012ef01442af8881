/*
 * Subclasses FluidAttributes and pairs it with a builder. builder passes the constructor reference
 * CrystalWatersFluidAttributes::new as the factory, so attributes built through it come out as
 * this type rather than the base class. Neither class adds behaviour beyond its superclass.
 */
package net.mcreator.mcenhanced.fluid.attributes;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;

public class CrystalWatersFluidAttributes extends FluidAttributes {
	protected CrystalWatersFluidAttributes(FluidAttributes.Builder builder, Fluid fluid) {
		super(builder, fluid);
	}

	public static CustomBuilder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new CustomBuilder(stillTexture, flowingTexture, CrystalWatersFluidAttributes::new);
	}

	public static class CustomBuilder extends FluidAttributes.Builder {
		protected CustomBuilder(ResourceLocation stillTexture, ResourceLocation flowingTexture, BiFunction<FluidAttributes.Builder, Fluid, FluidAttributes> factory) {
			super(stillTexture, flowingTexture, factory);
		}
	}
}
