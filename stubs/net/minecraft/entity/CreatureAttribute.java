// Stand-in for Minecraft: the kind of creature a mob is (undead, arthropod, illager, ...).
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Only one kind exists here, while Minecraft defines several.
	 */
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();
}
