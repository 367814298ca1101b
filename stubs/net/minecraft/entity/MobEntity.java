// Stand-in for Minecraft: a mob, with health from its type's attributes and its AI goals.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class MobEntity extends Entity {
	public int field_70728_aV;
	public boolean noAI;
	public float health;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		health = (float) EntityAttributeCreationEvent.ATTRIBUTES.get(type).getValue(Attributes.field_233818_a_);
		if (!world.isRemote)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected void func_184651_r() {
	}

	public abstract IPacket<?> func_213297_N();

	public abstract CreatureAttribute func_70668_bt();

	public abstract SoundEvent func_184601_bQ(DamageSource source);

	public abstract SoundEvent func_184615_bR();

	public boolean func_70097_a(DamageSource source, float amount) {
		// Here the full amount comes off health and true is always returned; Minecraft also weighs
		// invulnerability, armor and death, and can return false.
		health -= amount;
		return true;
	}
}
