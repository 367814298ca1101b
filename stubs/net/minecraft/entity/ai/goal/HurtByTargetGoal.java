// Stand-in for Minecraft: the goal that fights back at what hurt it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... toIgnoreDamage) {
		super(creature, toIgnoreDamage);
	}
}
