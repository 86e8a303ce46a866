/*
 * Registers a leaf-like block and its item. The block is harvested with a hoe, its properties mark
 * it as not solid, and its final per-position predicate answers false everywhere. On the client it
 * is assigned a separate render layer during setup. Breaking it falls back to a fixed stack when
 * the loot table gives nothing.
 */
package net.mcreator.strangestmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class BlurpleavesBlock extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:blurpleaves")
	public static final Block block = null;

	public BlurpleavesBlock(StrangestmodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The block supplier comes first so that the item supplier on the next line finds block
		// already filled when it builds the BlockItem.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and during setup, after registration, so block is already
		// filled; it makes the renderer draw this block in the layer given by
		// RenderType.func_228643_e_ instead of the default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, harvest level 1 with a hoe; the last predicate ignores
			// its state, reader and position and returns false for all of them.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blurpleaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the sibling blocks, the fallback stack is built from Blocks.field_150350_a
			// and not from this block. It is still reached only when the loot table returns an
			// empty list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}
	}
}
