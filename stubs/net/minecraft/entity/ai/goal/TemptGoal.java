// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal {
	/**
	 * All arguments are ignored; Minecraft's goal uses the items to tempt.
	 */
	public TemptGoal(MobEntity mob, double speed, Ingredient items, boolean scaredByMovement) {
	}
}
