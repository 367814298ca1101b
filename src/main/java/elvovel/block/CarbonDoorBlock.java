/*
 * Registers a door block and its item, and gives the client a render layer for it. initElements
 * queues lazy suppliers for the block and the item. The item supplier reads the static block
 * field, which Forge fills through @ObjectHolder once the block with id
 * "material_evolution:carbon_door" is registered, so that supplier must run after block
 * registration. The loot override lets only the lower half of a door produce drops.
 */
package elvovel.block;

import java.util.Collections;
import java.util.List;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElvoVelModElements.ModElement.Tag
public class CarbonDoorBlock extends ElvoVelModElements.ModElement {

        /**
         * Stays null until Forge injects the registered block, so the item supplier and clientLoad
         * both depend on registration having finished.
         */
        @ObjectHolder("material_evolution:carbon_door")
        public static final Block block = null;

        public CarbonDoorBlock(ElvoVelModElements instance) {
            super(instance, 155);
        }

        @Override
        public void initElements() {
            elements.blocks.add(() -> new CustomBlock());
            // The item takes its registry name from the block, so the door item and door block
            // share one id; a null holder here would throw when the supplier runs.
            elements.items.add(
                    () -> new BlockItem(block, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab))
                            .setRegistryName(block.getRegistryName()));
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
            // Runs only on the client distribution and reads the injected block, so it relies on
            // block registration having completed before client setup.
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }

        public static class CustomBlock extends DoorBlock {

            public CustomBlock() {
                super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 3F).func_235838_a_(s -> 0).harvestLevel(0)
                        .harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()

                        .func_235828_a_((bs, br, bp) -> false));
                // This path must match the path in the @ObjectHolder id above, or the holder stays
                // null.
                setRegistryName("carbon_door");
            }

            @Override
            public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
                // Each half of a door is its own block state and each can be broken, so returning
                // an empty list for any half other than LOWER means a whole door yields one drop,
                // not two.
                if(state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER){
                    return Collections.emptyList();
                }
                // The parent's loot result wins whenever it is non-empty; only an empty result
                // reaches the single-door fallback below.
                List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                if (!dropsOriginal.isEmpty())
                    return dropsOriginal;
                return Collections.singletonList(new ItemStack(this, 1));
            }
        }
    }
