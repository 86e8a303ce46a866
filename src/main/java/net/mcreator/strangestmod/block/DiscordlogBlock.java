/*
 * Registers one wood-like block and its block item, and defines how that block behaves.
 * initElements queues two suppliers: the first builds a CustomBlock, and the second wraps the
 * static block field in a BlockItem. That field stays null until Forge fills it through
 * @ObjectHolder once strangestmod:discordlog is registered, so the item supplier only works if it
 * runs after block registration.
 */
package net.mcreator.strangestmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class DiscordlogBlock extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:discordlog")
	public static final Block block = null;
	public DiscordlogBlock(StrangestmodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain passes the floats 1 and 10 to func_200948_a, gives func_235838_a_ a
			// function that yields 0 for every state, and sets harvest level 1 with an axe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// The mod id plus this path must equal the @ObjectHolder key
			// "strangestmod:discordlog", or the static block field is never filled.
			setRegistryName("discordlog");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the same value, 15, for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept as is; only an empty list falls through, giving
			// exactly one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
