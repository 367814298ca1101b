// Stand-in for Minecraft: leaves, which a fence never joins.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		// Unlike Minecraft's leaves, these carry no distance or persistence state.
		super(properties);
	}
}
