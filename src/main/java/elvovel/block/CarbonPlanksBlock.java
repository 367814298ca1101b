/*
 * Registers a full planks block and its item. The item supplier reads the static block field,
 * which Forge fills through @ObjectHolder after the block with id
 * "material_evolution:carbon_planks" is registered, so the item must be created after the block.
 * CustomBlock fixes light opacity and flammability and makes the block drop itself when its loot
 * table yields nothing.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElvoVelModElements.ModElement.Tag
public class CarbonPlanksBlock extends ElvoVelModElements.ModElement {

    /**
     * Null until Forge injects the registered block; the item supplier depends on it.
     */
    @ObjectHolder("material_evolution:carbon_planks")
    public static final Block block = null;

    public CarbonPlanksBlock(ElvoVelModElements instance) {
        super(instance, 131);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // A supplier, so block is read only when the item is created; the item then shares the
        // block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.AXE).func_235861_h_());
            // Must match the path of the @ObjectHolder id above for the holder to be filled.
            setRegistryName("carbon_planks");
        }

        // fully blocks light
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Ignores state and position, so every planks block gives the same value.
            return 15;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Returns 5 regardless of arguments; a nonzero value lets fire burn the planks.
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty loot from the parent is returned unchanged; an empty result becomes one
            // planks item, e.g. empty loot → one stack of 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
