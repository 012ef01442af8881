// Stand-in for Minecraft's MobEffects: the effects this mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect(), f_19605_ = new MobEffect();
}
