/*
 * Registers a slab block and its item. The item supplier reads the static block field, which Forge
 * injects through @ObjectHolder after the block with id "material_evolution:carbon_slab" is
 * registered, so the item must be built after the block. CustomBlock gives the slab a fixed
 * flammability and, when the loot table yields nothing, drops as many slabs as the broken state
 * holds.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElvoVelModElements.ModElement.Tag
public class CarbonSlabBlock extends ElvoVelModElements.ModElement {

        /**
         * Null until Forge injects the registered slab; the item supplier reads it.
         */
        @ObjectHolder("material_evolution:carbon_slab")
        public static final Block block = null;

        public CarbonSlabBlock(ElvoVelModElements instance) {
            super(instance, 140);
        }

        @Override
        public void initElements() {
            elements.blocks.add(() -> new CustomBlock());
            // Lazy supplier; the item takes the block's registry name, so both share one id.
            elements.items.add(
                    () -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                            .setRegistryName(block.getRegistryName()));
        }

        public static class CustomBlock extends SlabBlock {
            public CustomBlock() {
                super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
                        .harvestTool(ToolType.AXE).func_235861_h_());
                // Must match the path of the @ObjectHolder id above, or the holder stays null.
                setRegistryName("carbon_slab");
            }

            @Override
            public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
                // Returns 5 for every state, position and face; nonzero means fire can burn the
                // slab.
                return 5;
            }

            @Override
            public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
                // Non-empty loot from the parent is returned unchanged, so the count rule below
                // applies only when it is empty.
                List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                if (!dropsOriginal.isEmpty())
                    return dropsOriginal;
                // A DOUBLE slab state holds two slabs, so it falls back to a stack of 2; a TOP or
                // BOTTOM state falls back to a stack of 1.
                return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
            }
        }
    }
