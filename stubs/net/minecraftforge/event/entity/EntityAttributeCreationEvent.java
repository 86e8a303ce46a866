// Stand-in for Forge 36.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	/**
	 * Overwrites silently; Forge throws on a duplicate type.
	 */
	public void put(EntityType<? extends MobEntity> type, AttributeModifierMap map) {
		type.attributes = map;
	}
}
