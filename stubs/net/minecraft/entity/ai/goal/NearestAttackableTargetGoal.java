// Stand-in for Minecraft: the goal that targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, targetClass, checkSight, nearbyOnly);
	}
}
