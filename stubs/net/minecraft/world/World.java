// Stand-in for Minecraft: a world, on the server or on a client.
package net.minecraft.world;

public class World {
	public final boolean isRemote;
	public boolean peaceful;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}
}
