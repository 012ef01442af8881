// Stand-in for Minecraft's StructureFeatures: the game's structures this mod adds to biomes, by name only.
package net.minecraft.data.worldgen;

public class StructureFeatures {
	public static final String f_127239_ = "f_127239_", f_127240_ = "f_127240_", f_127246_ = "f_127246_", f_127249_ = "f_127249_", f_127252_ = "f_127252_";
}
