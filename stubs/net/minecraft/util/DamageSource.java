// Stand-in for Minecraft: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource(null);
	public static final DamageSource field_180137_b = new DamageSource(null);
	public static final DamageSource field_188407_q = new DamageSource(null);
	private final Entity immediateSource;

	public DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	/**
	 * Minecraft's base class returns null here; this stub returns the entity it was given.
	 */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
