// Stand-in for Minecraft: an AI goal; it keeps the arguments that it was built with.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	public final List<Object> args;

	protected Goal(Object... args) {
		this.args = Arrays.asList(args);
	}
}
