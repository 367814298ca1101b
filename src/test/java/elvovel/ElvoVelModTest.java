/*
 * One JUnit test runs the full Launcher load and checks registration end to end. Each named
 * block's static holder must be set and be the very block registered under material_evolution,
 * with a same-named BlockItem pointing at it. The golem's egg and entity type must be registered,
 * and every item must sit in the mod's tab.
 */
package elvovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import elvovel.block.CarbonDoorBlock;
import elvovel.block.CarbonFanceBlock;
import elvovel.block.CarbonFenceGateBlock;
import elvovel.block.CarbonPlanksBlock;
import elvovel.block.CarbonSlabBlock;
import elvovel.block.CarbonStairsBlock;
import elvovel.block.CarbonTrapDoorBlock;
import elvovel.entity.CoalCryGolemEntity;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ElvoVelModTest {
	@Test
	void loadingRegistersEveryBlockItemAndEntityTypeAndFillsTheHolders() throws Exception {
		Launcher.load();
		String[] names = { "carbon_planks", "carbon_stairs", "carbon_slab", "carbon_fence", "carbon_fence_gate",
				"carbon_trap_door", "carbon_door" };
		Block[] holders = { CarbonPlanksBlock.block, CarbonStairsBlock.block, CarbonSlabBlock.block,
				CarbonFanceBlock.block, CarbonFenceGateBlock.block, CarbonTrapDoorBlock.block, CarbonDoorBlock.block };
		for (int i = 0; i < names.length; i++) {
			ResourceLocation name = new ResourceLocation("material_evolution:" + names[i]);
			assertNotNull(holders[i], names[i]);
			// Both checks are by identity, so the holder must hold the registered object itself.
			assertSame(holders[i], ForgeRegistries.BLOCKS.getValue(name));
			assertSame(holders[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).block);
		}
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("material_evolution:coal_cry_golem_spawn_egg")));
		// Seven blocks and eight items are expected: the seven block items plus the egg, so any
		// extra registration changes these counts.
		assertEquals(7, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(8, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(CoalCryGolemEntity.entity,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("material_evolution:coal_cry_golem")));
		// Loops over every registered item, not only those named above.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(ElvoVelItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).group, name.toString());
	}
}
