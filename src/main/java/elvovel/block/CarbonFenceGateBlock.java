/*
 * Registers a fence gate block and its item, and gives the client a render layer for it.
 * initElements queues suppliers; the item supplier reads the static block field, which Forge
 * injects through @ObjectHolder after the block with id "material_evolution:carbon_fence_gate" is
 * registered, so items must be built after blocks. CustomBlock gives the gate a fixed flammability
 * and makes it drop itself when its loot table yields nothing.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class CarbonFenceGateBlock extends ElvoVelModElements.ModElement {

        /**
         * Null until Forge injects the registered gate block; the item supplier and clientLoad
         * both read it.
         */
        @ObjectHolder("material_evolution:carbon_fence_gate")
        public static final Block block = null;

        public CarbonFenceGateBlock(ElvoVelModElements instance) {
            super(instance, 149);
        }

        @Override
        public void initElements() {
            elements.blocks.add(() -> new CustomBlock());
            // The item reuses the block's registry name, so block and item share one id; the
            // lambda throws if the holder is still null when it runs.
            elements.items.add(
                    () -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                            .setRegistryName(block.getRegistryName()));
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
            // Client-only; needs the holder filled before client setup runs.
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }

        public static class CustomBlock extends FenceGateBlock {
            public CustomBlock() {
                super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
                        .harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()

                        .func_235828_a_((bs, br, bp) -> false));
                // Must match the path in the @ObjectHolder id above, or the holder stays null.
                setRegistryName("carbon_fence_gate");
            }

            @Override
            public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
                // The same value of 5 for every state, position and face; being nonzero lets fire
                // spread to and burn the gate.
                return 5;
            }

            @Override
            public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
                // The parent's drops are kept whenever non-empty; an empty result is replaced by
                // one gate item, e.g. empty loot → one stack of 1.
                List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                if (!dropsOriginal.isEmpty())
                    return dropsOriginal;
                return Collections.singletonList(new ItemStack(this, 1));
            }
        }
    }
