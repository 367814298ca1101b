// Stand-in for Minecraft: a door, two blocks high; its state says which half it is.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties) {
		super(properties);
		// Only the half is set here, while Minecraft's door has more properties.
		defaultState = defaultState.with(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
	}
}
