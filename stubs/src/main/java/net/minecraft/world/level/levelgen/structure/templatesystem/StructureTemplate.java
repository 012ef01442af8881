// Stand-in for Minecraft's StructureTemplate: NBT structures are not read, so a template places nothing and says so.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public static final List<String> PLACEMENTS = new ArrayList<>();
	public final ResourceLocation id;
	public final boolean fileShips;

	public StructureTemplate(ResourceLocation id, boolean fileShips) {
		this.id = id;
		this.fileShips = fileShips;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		PLACEMENTS.add(id + " at " + pos + " " + settings.m_74401_() + " " + settings.m_74404_() + (fileShips ? "" : ": no structure file, nothing placed"));
		return false;
	}
}
