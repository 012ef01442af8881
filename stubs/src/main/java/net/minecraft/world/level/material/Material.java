// Stand-in for Minecraft's Material: named constants only.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76320_ = new Material(), f_76278_ = new Material(), f_76274_ = new Material(), f_76275_ = new Material(),
			f_76279_ = new Material(), f_76305_ = new Material();
}
