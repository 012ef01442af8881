/*
 * Sends an entity to the mod's abyss level and drops it at a random spot high above the ground.
 * Particles burst at the given coordinates. A server player is then moved to the target level's
 * m_8900_ position and resynced through its connection. Next the entity is placed at a random
 * column and given two effects, and a second burst fires at the starting point. Other entities
 * never change level; they are only relocated within the level they are already in.
 */
package net.mcreator.mcenhanced.procedures;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SendtoAbyssProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 25, 0.25, 0.25, 0.25, 0.5);
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mcenhanced:the_abyss"));
			// A player who is already in the abyss returns here, so no relocation, effects or
			// second burst happen.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the target level is not available, the player stays in its current level and the
			// random relocation below runs there.
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
				// The player lands one block above the destination's m_8900_ position with its yaw
				// and pitch kept. The packets that follow resend its abilities, each active effect
				// and a level event.
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance effect : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), effect));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Move to a random spot within 1000 blocks of the origin, 65 blocks above the ground
		double _x = Math.random() * 1000.0D, _z = Math.random() * 1000.0D;
		// Each axis falls in [0, 1000), so only positive coordinates occur. The cast truncates, so
		// _x = 437.9 reads column 437, and a height of 70 gives _y = 135.
		double _y = entity.f_19853_.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z) + 65;
		entity.m_6021_(_x, _y, _z);
		if (entity instanceof ServerPlayer _player)
			_player.f_8906_.m_9780_(_x, _y, _z, entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
		// Both effects use amplifier 1; 300 and 150 ticks are 15 and 7.5 seconds at 20 ticks per
		// second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 150, 1));
		// The closing burst uses the original world and coordinates, not the landing spot.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 25, 0.25, 0.25, 0.25, 0.5);
	}
}
