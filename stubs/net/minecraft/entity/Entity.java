// Stand-in for Minecraft: anything that lives in a world, of one entity type.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		// The world is dropped, while Minecraft's entity keeps it.
		this.type = type;
	}

	public double func_70042_X() {
		return type.height * 0.75;
	}
}
