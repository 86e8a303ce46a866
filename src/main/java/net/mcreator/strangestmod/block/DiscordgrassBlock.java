/*
 * Registers a grass-material block that needs a shovel, together with its item. It returns a
 * constant for one per-state integer query. When the loot table gives nothing, it drops the
 * separate discord dirt block in place of itself.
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
public class DiscordgrassBlock extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:discordgrass")
	public static final Block block = null;

	public DiscordgrassBlock(StrangestmodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, harvest level 0 with a shovel; the light function
			// gives 0 for every state, and a trailing float of 0.7 is set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200941_a(0.7f));
			setRegistryName("discordgrass");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, breaking one grass block yields a single stack of 2
			// DiscorddirtBlock.block. That holder is filled once block registration has finished,
			// which is before drops are ever computed.
			return Collections.singletonList(new ItemStack(DiscorddirtBlock.block, 2));
		}
	}
}
