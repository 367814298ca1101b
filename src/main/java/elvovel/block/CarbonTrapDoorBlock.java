/*
 * Registers a trapdoor block and its item, and gives the client a render layer for it. The item
 * supplier reads the static block field, which Forge fills through @ObjectHolder after the block
 * with id "material_evolution:carbon_trap_door" is registered, so the item must be built after the
 * block. CustomBlock gives the trapdoor a fixed flammability and makes it drop itself when its
 * loot table yields nothing.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class CarbonTrapDoorBlock extends ElvoVelModElements.ModElement {

    /**
     * Null until Forge injects the registered trapdoor; the item supplier and clientLoad both read
     * it.
     */
    @ObjectHolder("material_evolution:carbon_trap_door")
    public static final Block block = null;

    public CarbonTrapDoorBlock(ElvoVelModElements instance) {
        super(instance, 152);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // A supplier, so the block is dereferenced only when the item is created; the item shares
        // the block's registry name.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; relies on block registration having filled the holder before client setup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends TrapDoorBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()

                    .func_235828_a_((bs, br, bp) -> false));
            // Must match the path of the @ObjectHolder id above, or the holder stays null.
            setRegistryName("carbon_trap_door");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Returns 5 for every state, position and face; a nonzero value lets fire burn the
            // trapdoor.
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty parent loot result is returned unchanged; an empty one becomes a single
            // trapdoor item, e.g. empty loot → one stack of 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
