// Stand-in for Minecraft's Fluid (with Forge's attributes): its states and the members this mod overrides.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateDefinition<Fluid, FluidState> f_76144_;
	private FluidState defaultState;
	private FluidAttributes attributes;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		f_76144_ = builder.m_61101_(FluidState::new);
		m_76142_(f_76144_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}
	protected final void m_76142_(FluidState state) { this.defaultState = state; }
	public final FluidState m_76145_() { return defaultState; }
	public Item m_6859_() { return Items.f_41852_; }
	public boolean m_6212_(Fluid fluid) { return fluid == this; }
	public abstract int m_7430_(FluidState state);
	public abstract boolean m_7444_(FluidState state);
	/**
	 * Gives the zero vector for any fluid that does not override it; the game's Fluid leaves this
	 * abstract.
	 */
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState state) { return Vec3.f_82478_; }
	protected FluidAttributes createAttributes() { return FluidAttributes.builder(null, null).build(this); }

	public final FluidAttributes getAttributes() {
		if (attributes == null)
			attributes = createAttributes();
		return attributes;
	}
}
