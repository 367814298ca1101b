/*
 * Registers a stairs block and its item. The item supplier reads the static block field, which
 * Forge injects through @ObjectHolder after the block with id "material_evolution:carbon_stairs"
 * is registered, so the item must be built after the block. CustomBlock builds its StairsBlock
 * parent from a base block state plus its own properties, fixes light opacity and flammability,
 * and drops itself when the loot table yields nothing.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class CarbonStairsBlock extends ElvoVelModElements.ModElement {

        /**
         * Null until Forge injects the registered stairs block; the item supplier reads it.
         */
        @ObjectHolder("material_evolution:carbon_stairs")
        public static final Block block = null;

        public CarbonStairsBlock(ElvoVelModElements instance) {
            super(instance, 137);
        }

        @Override
        public void initElements() {
            elements.blocks.add(() -> new CustomBlock());
            // Lazy supplier; the item reuses the block's registry name, so block and item share
            // one id.
            elements.items.add(
                    () -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                            .setRegistryName(block.getRegistryName()));
        }

        public static class CustomBlock extends StairsBlock {
            public CustomBlock() {
                // StairsBlock takes a supplier of the base BlockState plus the stairs' own
                // properties; here the supplier builds a separate Block from the same property
                // chain and hands over its func_176223_P() state, so both arguments carry matching
                // settings.
                super(() -> new Block(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
                        .harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_())

                        .func_176223_P(),
                        Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
                                .harvestTool(ToolType.AXE).func_235861_h_());
                // Must match the path of the @ObjectHolder id above for the holder to be filled.
                setRegistryName("carbon_stairs");
            }

            // fully blocks light
            @Override
            public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
                // Ignores the state, so every stair shape and facing gives the same value.
                return 15;
            }

            @Override
            public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
                // Returns 5 for every argument; a nonzero value lets fire burn the stairs.
                return 5;
            }

            @Override
            public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
                // The parent's drops win when non-empty; otherwise a single stairs item is
                // returned, e.g. empty loot → one stack of 1.
                List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                if (!dropsOriginal.isEmpty())
                    return dropsOriginal;
                return Collections.singletonList(new ItemStack(this, 1));
            }
        }
    }
