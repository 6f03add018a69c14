// Part of the stand-in for Minecraft/Forge: a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}

	public List<Goal> goals() {
		return List.copyOf(goals);
	}

	public int priority(Goal goal) {
		return priorities.get(goals.indexOf(goal));
	}
}
