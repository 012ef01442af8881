// Stand-in for Minecraft's StructureManager: reads data/<ns>/structures/<path>.nbt, empty when none ships.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		return new StructureTemplate(id, StructureManager.class.getClassLoader().getResource(file) != null);
	}
}
