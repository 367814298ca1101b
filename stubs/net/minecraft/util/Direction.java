// Stand-in for Minecraft: the four sides, in clockwise order.
package net.minecraft.util;

public enum Direction {
	/**
	 * Only four sides here; Minecraft's Direction also has up and down.
	 */
	NORTH('z'), EAST('x'), SOUTH('z'), WEST('x');

	public final char axis;

	Direction(char axis) {
		this.axis = axis;
	}

	/** The side 90 degrees clockwise. */
	public Direction rotateY() {
		return values()[(ordinal() + 1) % 4];
	}
}
