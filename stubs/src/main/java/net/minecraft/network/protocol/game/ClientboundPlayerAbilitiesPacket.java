// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: what it carries.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/**
 * Keeps Abilities live, while Minecraft's copies its flags when built.
 */
public record ClientboundPlayerAbilitiesPacket(net.minecraft.world.entity.player.Abilities abilities) implements Packet<Object> {}
