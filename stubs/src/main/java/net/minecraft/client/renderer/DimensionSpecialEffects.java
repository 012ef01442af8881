// Stand-in for Minecraft's DimensionSpecialEffects: the sky settings, the registered effects by id and a dimension type's effect.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	// Public because the mod's access transformer makes it so.
	public static final Map<ResourceLocation, DimensionSpecialEffects> f_108857_ = new HashMap<>();

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {}

	/**
	 * The map starts empty in this stub, while Minecraft's starts with the overworld, nether and
	 * end effects.
	 */
	public static DimensionSpecialEffects m_108876_(DimensionType type) { return f_108857_.get(type.effectsLocation()); }

	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE, NORMAL, END
	}
}
