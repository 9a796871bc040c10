// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	/**
	 * Keeps no arguments and never starts, unlike Minecraft's goal.
	 */
	public EatGrassGoal(MobEntity grassEater) {
	}
}
