// Stand-in for Minecraft's StructureManager: structure files are not read, so every template is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) { return new StructureTemplate(id); }
}
