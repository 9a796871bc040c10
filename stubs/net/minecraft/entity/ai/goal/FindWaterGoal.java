// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class FindWaterGoal extends Goal {
	/**
	 * Keeps no arguments and never starts, unlike Minecraft's goal.
	 */
	public FindWaterGoal(CreatureEntity creature) {
	}
}
