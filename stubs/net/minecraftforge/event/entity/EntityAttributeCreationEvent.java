// Stand-in for Forge: the event on which mods give their entity types attributes.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	/** The attributes put for each type; every mob of the type starts from them. */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public void put(EntityType<?> entity, AttributeModifierMap map) {
		// A repeated type overwrites here; Forge throws IllegalStateException.
		ATTRIBUTES.put(entity, map);
	}
}
