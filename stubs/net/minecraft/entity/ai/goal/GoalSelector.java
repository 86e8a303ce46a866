// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	public final List<Map.Entry<Integer, Object>> goals = new ArrayList<>();

	/**
	 * Only records goals; nothing ever runs them here.
	 */
	public void func_75776_a(int priority, Object goal) {
		goals.add(new AbstractMap.SimpleEntry<>(priority, goal));
	}
}
