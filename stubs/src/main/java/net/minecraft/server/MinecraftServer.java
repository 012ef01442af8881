// Stand-in for Minecraft's MinecraftServer: its levels by key.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	/**
	 * Levels exist only once added here, not built at server startup.
	 */
	public void addLevel(ResourceKey<Level> key, DimensionType type) { levels.put(key, new ServerLevel(this, key, type)); }
}
