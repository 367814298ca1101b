/*
 * Registers a fence block and its item, and gives the client a render layer for it. The item
 * supplier reads the static block field, which Forge injects through @ObjectHolder after the block
 * with id "material_evolution:carbon_fence" is registered, so the item must be built after the
 * block. CustomBlock decides which neighbours the fence joins, gives it a fixed flammability and
 * makes it drop itself when the loot table yields nothing.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElvoVelModElements.ModElement.Tag
public class CarbonFanceBlock extends ElvoVelModElements.ModElement {

    /**
     * Null until Forge injects the registered block; the item supplier and clientLoad both read
     * it.
     */
    @ObjectHolder("material_evolution:carbon_fence")
    public static final Block block = null;

    public CarbonFanceBlock(ElvoVelModElements instance) {
        super(instance, 143);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is constructed here; the item lambda dereferences
        // block only when it runs.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; reads the injected block, so it needs block registration to have finished
        // first.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()

                    .func_235828_a_((bs, br, bp) -> false));
            // Must match the path of the @ObjectHolder id above for the holder to be filled.
            setRegistryName("carbon_fence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // A neighbour fence joins only if its func_185904_a() value equals this block's
            // field_149764_J, so a FenceBlock whose value differs fails this test and can join
            // only through the first clause below.
            boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            // A fence gate joins only when FenceGateBlock.func_220253_a accepts it for the given
            // face.
            boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // This parses as (!func_220073_a(...) && checkattach) || matchingFence || parallelGate. checkattach
            // only gates the first test, so a matching fence or gate connects whatever checkattach
            // is.
            return !func_220073_a(state.func_177230_c()) && checkattach || matchingFence || parallelGate;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Returns 5 for every state, position and face; a nonzero value lets fire catch and
            // burn the fence.
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result is returned as is; only an empty one falls back to a single
            // fence, e.g. empty loot → one stack of 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
