// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}

	/**
	 * Ignores reinforcement classes, unlike Minecraft.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcements) {
		return this;
	}
}
