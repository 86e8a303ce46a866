// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal {
	/**
	 * All arguments are ignored, unlike Minecraft's door goal.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
