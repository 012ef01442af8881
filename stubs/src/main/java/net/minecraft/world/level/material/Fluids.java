// Stand-in for Minecraft's Fluids: the empty fluid.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		public int m_7430_(FluidState state) { return 0; }
		public boolean m_7444_(FluidState state) { return false; }
	};
}
