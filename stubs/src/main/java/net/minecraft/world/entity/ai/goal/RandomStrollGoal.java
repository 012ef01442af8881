// Stand-in for Minecraft's RandomStrollGoal: a goal of its kind, without the AI.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * Ignores both arguments.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {}
}
