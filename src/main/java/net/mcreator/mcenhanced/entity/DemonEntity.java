/*
 * Defines a Monster with two action goals and one targeting goal. The target selector f_21346_
 * picks the nearest Player, and the melee goal in f_21345_ acts on that target. Priority 1 for
 * melee and 2 for strolling means attacking wins over wandering whenever both can run. Spawns are
 * checked with Monster::m_33017_ rather than the Mob check the passive mobs use, and
 * createAttributes gives 0.3, 20 and 3.
 */
package net.mcreator.mcenhanced.entity;

import net.mcreator.mcenhanced.init.McenhancedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.PlayMessages;

/**
 * Hostile: wanders and attacks players in melee.
 */
public class DemonEntity extends Monster {
	public DemonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; this delegates to the type constructor with DEMON.
		this(McenhancedModEntities.DEMON, world);
	}

	public DemonEntity(EntityType<DemonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.2 is above the stroll speed of 1, so this mob moves faster while chasing than
		// while wandering.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets go in f_21346_, a separate selector from the action goals, so this priority 1
		// does not compete with the melee goal's priority 1.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
		// Reads McenhancedModEntities.DEMON, so that field must be set before init runs.
		SpawnPlacements.m_21754_(McenhancedModEntities.DEMON, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
