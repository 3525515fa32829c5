// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, Goal> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();
	public void m_25352_(int priority, Goal goal) {
		// Ties shift priority; Minecraft keeps ties and blocks goals by flags.
		while (goals.containsKey(priority))
			priority++;
		goals.put(priority, goal);
	}
	public void tick() {
		for (Goal goal : goals.values()) {
			if (running.contains(goal) && !goal.m_8045_()) {
				running.remove(goal);
				goal.m_8041_();
			} else if (!running.contains(goal) && goal.m_8036_()) { running.add(goal); goal.m_8056_(); }
			if (running.contains(goal))
				goal.m_8037_();
		}
	}
}
