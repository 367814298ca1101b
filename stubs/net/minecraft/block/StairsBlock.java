// Stand-in for Minecraft, as Forge patches it: stairs, which take their base state from a supplier.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		// No facing, half or shape state, unlike Minecraft's stairs.
		super(properties);
		stateSupplier = state;
	}
}
