// Stand-in for Minecraft's StructureTemplate: an empty template places nothing and says so (PLACEMENTS).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	/**
	 * Gains one line per placement call; Minecraft's template keeps no such log.
	 */
	public static final List<String> PLACEMENTS = new ArrayList<>();
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) { this.id = id; }

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		PLACEMENTS.add(id + " at " + pos + " " + settings.m_74401_() + " " + settings.m_74404_() + ": empty template, nothing placed");
		return false;
	}
}
