// Stand-in for Minecraft: a trapdoor.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) {
		// The default state has none of Minecraft's trapdoor properties.
		super(properties);
	}
}
