// Stand-in for Minecraft's StructureFeatures: the game's structures this mod adds to biomes, each as the id of the structure it configures.
package net.minecraft.data.worldgen;

public class StructureFeatures {
	public static final String f_127239_ = "minecraft:pillager_outpost", f_127240_ = "minecraft:mineshaft", f_127246_ = "minecraft:shipwreck", f_127249_ = "minecraft:stronghold", f_127252_ = "minecraft:ocean_ruin";
}
