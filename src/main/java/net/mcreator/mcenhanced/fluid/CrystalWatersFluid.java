/*
 * Defines a Forge fluid in two forms, a source and a flowing variant, that share one Properties
 * object built when the class loads. That object ties the fluid to its two fluid entries, its
 * bucket item and its liquid block through suppliers. The shared base adjusts the vector from
 * m_7000_, and each subclass answers m_7430_ and m_7444_ for its own form.
 */
package net.mcreator.mcenhanced.fluid;

import net.mcreator.mcenhanced.fluid.attributes.CrystalWatersFluidAttributes;
import net.mcreator.mcenhanced.init.McenhancedModBlocks;
import net.mcreator.mcenhanced.init.McenhancedModFluids;
import net.mcreator.mcenhanced.init.McenhancedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CrystalWatersFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers read the fluid, item and block fields only when Forge calls them, so this
	 * initializer doesn't need those classes initialized first; the cast throws a
	 * ClassCastException if the stored block is not a LiquidBlock.
	 */
	public final static ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> McenhancedModFluids.CRYSTAL_WATERS, () -> McenhancedModFluids.FLOWING_CRYSTAL_WATERS,
			CrystalWatersFluidAttributes.builder(new ResourceLocation("mcenhanced:blocks/crystalwaterstill"), new ResourceLocation("mcenhanced:blocks/crystalwaterflow")).luminosity(5).density(2000)
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty"))).color(-6506636))
			.explosionResistance(100f).tickRate(30).levelDecreasePerBlock(2).slopeFindDistance(5).bucket(() -> McenhancedModItems.CRYSTAL_WATERS_BUCKET).block(() -> (LiquidBlock) McenhancedModBlocks.CRYSTAL_WATERS);

	/**
	 * Private, so only the nested Source and Flowing classes can extend this base.
	 */
	private CrystalWatersFluid() {
		super(PROPERTIES);
	}

	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		// Passes a factor just under 0.8 to m_82490_ on the vector the superclass computes.
		return super.m_7000_(world, pos, fluidstate).m_82490_(0.7999999999999999);
	}

	public static class Source extends CrystalWatersFluid {
		public Source() {
			setRegistryName("crystal_waters");
		}

		@Override
		public int m_7430_(FluidState state) {
			// A fixed 8 for the source form, whereas the flowing form reads its value from each
			// state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CrystalWatersFluid {
		public Flowing() {
			setRegistryName("flowing_crystal_waters");
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ to the state definition after the inherited properties, so every
			// flowing state carries the value that m_61143_ reads back in m_7430_.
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
