// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.computeIfAbsent(priority, key -> new ArrayList<>()).add(goal);
	}

	/**
	 * Ticks each goal whose start test passes, ignoring running state and control flags, unlike
	 * Minecraft.
	 */
	public void func_75774_a() {
		for (List<Goal> sameRank : goals.values()) {
			for (Goal goal : sameRank) {
				if (goal.func_75250_a()) {
					goal.func_75246_d();
				}
			}
		}
	}
}
