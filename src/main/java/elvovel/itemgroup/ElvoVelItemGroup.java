/*
 * Holds the mod's single creative tab, labelled material_evolution.
 */
package elvovel.itemgroup;

import elvovel.block.CarbonPlanksBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ElvoVelItemGroup {
	/**
	 * The mod's creative tab. Items read it while they are built, and its icon is read only once
	 * the planks block has been registered.
	 */
	public static final ItemGroup tab = new ItemGroup("material_evolution") {
		@Override
		public ItemStack func_78016_d() {
			// Reads the holder at each call, not when the tab is built.
			return new ItemStack(CarbonPlanksBlock.block, 1);
		}
	};
}
