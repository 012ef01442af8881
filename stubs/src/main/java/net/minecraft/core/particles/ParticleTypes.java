// Stand-in for Minecraft's ParticleTypes: the particles this mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123796_ = new ParticleOptions() {}, f_123806_ = new ParticleOptions() {};
}
