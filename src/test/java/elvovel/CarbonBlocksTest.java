/*
 * JUnit tests that load the mod once through Launcher and check the seven carbon blocks: their
 * drops, flammability and func_200011_d values, the stairs' base state, which neighbours the fence
 * joins, and which blocks client setup puts in the cutout layer. Each block is read from its
 * class's static holder.
 */
package elvovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import elvovel.block.CarbonDoorBlock;
import elvovel.block.CarbonFanceBlock;
import elvovel.block.CarbonFenceGateBlock;
import elvovel.block.CarbonPlanksBlock;
import elvovel.block.CarbonSlabBlock;
import elvovel.block.CarbonStairsBlock;
import elvovel.block.CarbonTrapDoorBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class CarbonBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<ItemStack> drops(BlockState state) {
		// No loot builder is passed, and the base Block's method returns an empty list, so each
		// block must override it to pass the size check below.
		return state.func_177230_c().func_220076_a(state, null);
	}

	@Test
	void eachBlockDropsItselfOnceTheDoorOnlyFromItsLowerHalfAndADoubleSlabTwo() {
		for (Block block : new Block[] { CarbonPlanksBlock.block, CarbonStairsBlock.block, CarbonSlabBlock.block,
				CarbonFanceBlock.block, CarbonFenceGateBlock.block, CarbonTrapDoorBlock.block, CarbonDoorBlock.block }) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
		BlockState door = CarbonDoorBlock.block.func_176223_P();
		// Only the lower half drops, so a two-block door yields one item.
		assertTrue(drops(door.with(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		BlockState slab = CarbonSlabBlock.block.func_176223_P();
		// A double slab holds two slabs, so it drops a stack of 2, while a top slab drops 1.
		assertEquals(2, drops(slab.with(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).count);
		assertEquals(1, drops(slab.with(SlabBlock.field_196505_a, SlabType.TOP)).get(0).count);
	}

	@Test
	void sixBlocksBurnAndPlanksAndStairsBlockAllLight() {
		for (Block block : new Block[] { CarbonPlanksBlock.block, CarbonStairsBlock.block, CarbonSlabBlock.block,
				CarbonFanceBlock.block, CarbonFenceGateBlock.block, CarbonTrapDoorBlock.block })
			assertEquals(5, block.getFlammability(block.func_176223_P(), null, null, Direction.NORTH));
		// The door must keep the base Block's 0, while the other six return 5 on any face.
		assertEquals(0, CarbonDoorBlock.block.getFlammability(CarbonDoorBlock.block.func_176223_P(), null, null,
				Direction.NORTH));
		// The base Block gives 0, so planks and stairs must override it to return 15.
		for (Block block : new Block[] { CarbonPlanksBlock.block, CarbonStairsBlock.block })
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
		// The supplier is called after load, so it may read a holder set during registration. Its
		// state must belong to a block other than the stairs, with material field_151575_d.
		BlockState base = ((StairsBlock) CarbonStairsBlock.block).stateSupplier.get();
		assertNotSame(CarbonStairsBlock.block, base.func_177230_c());
		assertSame(Material.field_151575_d, base.func_185904_a());
	}

	@Test
	void carbonFenceJoinsCarbonFencesAndCrossingGatesOnAnySideAndOtherBlocksOnASolidSide() {
		FenceBlock fence = (FenceBlock) CarbonFanceBlock.block;
		BlockState gate = CarbonFenceGateBlock.block.func_176223_P().with(FenceGateBlock.FACING, Direction.NORTH);
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (boolean solid : new boolean[] { false, true }) {
			assertTrue(fence.func_220111_a(fence.func_176223_P(), solid, Direction.WEST));
			// A gate facing north joins in direction EAST whatever the solid flag. EAST turned by
			// rotateY is SOUTH, which lies on the gate's Z axis, so FenceGateBlock.func_220253_a
			// holds. In direction NORTH the axes differ and only solid counts.
			assertTrue(fence.func_220111_a(gate, solid, Direction.EAST));
			assertEquals(solid, fence.func_220111_a(gate, solid, Direction.NORTH));
			// This fence is built here and never registered, so it is no carbon fence and, like
			// planks, joins only a solid side.
			assertEquals(solid, fence.func_220111_a(stoneFence, solid, Direction.EAST));
			assertEquals(solid, fence.func_220111_a(CarbonPlanksBlock.block.func_176223_P(), solid, Direction.EAST));
		}
		BlockState leaves = new LeavesBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// Block.func_220073_a is true for LeavesBlock, so leaves are refused before the solid flag
		// counts.
		assertFalse(fence.func_220111_a(leaves, true, Direction.EAST));
	}

	@Test
	void clientSetupPutsDoorFenceGateAndTrapdoorInTheCutoutLayer() {
		// func_228643_e_ returns one shared object, so assertSame checks the layer client setup
		// gave each of these four.
		for (Block block : new Block[] { CarbonDoorBlock.block, CarbonFanceBlock.block, CarbonFenceGateBlock.block,
				CarbonTrapDoorBlock.block })
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.BLOCK_LAYERS.get(block));
		for (Block block : new Block[] { CarbonPlanksBlock.block, CarbonSlabBlock.block, CarbonStairsBlock.block })
			assertNull(RenderTypeLookup.BLOCK_LAYERS.get(block));
	}
}
