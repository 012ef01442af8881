// Stand-in for Minecraft's ClientboundLevelEventPacket: what it carries.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean globalEvent) implements Packet<Object> {}
