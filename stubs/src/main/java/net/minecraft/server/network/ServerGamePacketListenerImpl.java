// Stand-in for Minecraft's ServerGamePacketListenerImpl: keeps what was sent to the player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.f_9743_ = player; }

	public void m_141995_(Packet<?> packet) { sent.add(packet); }

	/**
	 * Ignores rotation and relative flags, while Minecraft's applies both and sends a position
	 * packet.
	 */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<?> relative) { f_9743_.m_6034_(x, y, z); }
}
