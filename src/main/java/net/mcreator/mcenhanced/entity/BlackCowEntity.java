/*
 * Defines a passive PathfinderMob whose only added goal is a RandomStrollGoal at priority 1 and
 * speed 1. init registers a ground spawn placement that uses Mob::m_21400_ as the check.
 * createAttributes supplies 0.3 for f_22279_ and 10 for f_22276_.
 */
package net.mcreator.mcenhanced.entity;

import net.mcreator.mcenhanced.init.McenhancedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.PlayMessages;

/**
 * Drawn with the vanilla cow model; only wanders.
 */
public class BlackCowEntity extends PathfinderMob {
	public BlackCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; this delegates to the type constructor with BLACK_COW, so both
		// constructors end in the same state.
		this(McenhancedModEntities.BLACK_COW, world);
	}

	public BlackCowEntity(EntityType<BlackCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// The superclass call comes first, so its goals stay and the stroll goal is added beside
		// them.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		// Reads McenhancedModEntities.BLACK_COW, so that field must be set before init runs.
		SpawnPlacements.m_21754_(McenhancedModEntities.BLACK_COW, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
