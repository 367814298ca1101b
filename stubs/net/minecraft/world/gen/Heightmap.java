// Stand-in for Minecraft: the heightmaps that spawning looks at.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
