// Stand-in for Minecraft: a fence gate, facing one of the four sides.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> FACING = new Property<>();

	public FenceGateBlock(Properties properties) {
		super(properties);
		// Only the facing is set, while Minecraft's gate also has open, powered and in-wall
		// properties.
		defaultState = defaultState.with(FACING, Direction.NORTH);
	}

	/** True when the gate stands across the given direction. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).axis == direction.rotateY().axis;
	}
}
