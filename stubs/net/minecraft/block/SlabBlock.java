// Stand-in for Minecraft: a slab, at the bottom, the top, or both (double).
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
		// Only the type is set, while Minecraft's slab also has a waterlogged flag.
		defaultState = defaultState.with(field_196505_a, SlabType.BOTTOM);
	}
}
