// Stand-in for Minecraft: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	protected PlayerEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
