// Stand-in for Minecraft: a hostile mob, and the rule by which monsters spawn.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** Monsters spawn in any world that is not peaceful. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) {
		// Light level and position are not checked here, unlike Minecraft.
		return !world.peaceful;
	}
}
