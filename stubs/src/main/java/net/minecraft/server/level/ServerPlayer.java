// Stand-in for Minecraft's ServerPlayer: its server, its connection and moves between levels.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>m_20704_(null, net.minecraft.world.entity.MobCategory.MISC).m_20712_("player");
	static {
		DefaultAttributes.SUPPLIERS.put(TYPE, LivingEntity.m_21183_().m_22265_());
	}
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(TYPE, level);
		this.f_8924_ = server;
		level.m_7967_(this);
	}

	/**
	 * Ignores the rotation and sends nothing, while Minecraft's also turns the player and tells
	 * the client.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		((ServerLevel) f_19853_).entities.remove(this);
		level.m_7967_(this);
		m_6034_(x, y, z);
	}
}
