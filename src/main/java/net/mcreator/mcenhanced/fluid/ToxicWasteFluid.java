/*
 * Defines the toxic waste fluid as a source variant and a flowing variant. Both share one static
 * PROPERTIES object, which ties them to each other, to the bucket item, to the liquid block and to
 * the still and flow textures. The private constructor means only the two nested classes can
 * extend it. Source always reports 8 and true, while Flowing stores f_75948_ in its state and
 * reports that value with false.
 */
package net.mcreator.mcenhanced.fluid;

import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.init.McenhancedModFluids;
import net.mcreator.mcenhanced.init.McenhancedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ToxicWasteFluid extends ForgeFlowingFluid {
	/**
	 * The fluid, bucket and block links are suppliers, so they are read only when used. The sound
	 * is different: it is looked up from ForgeRegistries.SOUND_EVENTS when this class is
	 * initialised. The block supplier casts McenhancedModBlocks.TOXIC_WASTE to LiquidBlock, so
	 * that field must hold a LiquidBlock such as ToxicWasteBlock, or calling the supplier throws
	 * ClassCastException.
	 */
	public final static ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> McenhancedModFluids.TOXIC_WASTE, () -> McenhancedModFluids.FLOWING_TOXIC_WASTE,
			FluidAttributes.builder(new ResourceLocation("mcenhanced:blocks/toxicwastestill"), new ResourceLocation("mcenhanced:blocks/toxicwasteflow"))
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty"))))
			.explosionResistance(100f).bucket(() -> McenhancedModItems.TOXIC_WASTE_BUCKET).block(() -> (LiquidBlock) McenhancedModBlocks.TOXIC_WASTE);

	private ToxicWasteFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ToxicWasteFluid {
		public Source() {
			setRegistryName("toxic_waste");
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ToxicWasteFluid {
		public Flowing() {
			setRegistryName("flowing_toxic_waste");
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states must declare f_75948_ here, because m_7430_ below reads it from every
			// state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
