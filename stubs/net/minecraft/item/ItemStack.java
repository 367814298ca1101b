// Stand-in for Minecraft: a stack of items; a block's stack holds the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Block block, int count) {
		// A block without a BlockItem gives null here; Minecraft gives air.
		this.item = BlockItem.BY_BLOCK.get(block);
		this.count = count;
	}
}
