// Stand-in for Minecraft's ServerLevel: its entities, spawn position and structure manager.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel, ServerLevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	/**
	 * Fixed at 0, 64, 0, while Minecraft's reads the shared spawn from the level data.
	 */
	private final BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
		super(dimension, dimensionType, false);
	}

	public ServerLevel m_6018_() { return this; }
	public StructureManager m_8875_() { return structureManager; }
	public BlockPos m_8900_() { return spawn; }

	/** Particles are not simulated; none is counted as sent. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

	/**
	 * Always adds, even twice, while Minecraft's refuses an entity whose UUID is already present.
	 */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}
}
