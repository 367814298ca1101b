// Stand-in for Minecraft: the goal that attacks its target in melee.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {
		super(creature, speed, useLongMemory);
	}
}
