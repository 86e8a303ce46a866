/*
 * Registers a stone-material block that needs a pickaxe of harvest level 2, together with its
 * item. Its sound type mixes a sound from the mod's own namespace with two namespace-less vanilla
 * names. It returns a constant for one per-state integer query and drops itself when the loot
 * table is empty.
 */
package net.mcreator.strangestmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class DiscordblockBlock extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:discordblock")
	public static final Block block = null;

	public DiscordblockBlock(StrangestmodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it relies on block registration having run before
		// item registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("strangestmod:discordnotification")),
							() -> new SoundEvent(new ResourceLocation("strangestmod:discordnotification")),
							() -> new SoundEvent(new ResourceLocation("strangestmod:discordnotification")),
							() -> new SoundEvent(new ResourceLocation("block.netherite_block.hit")),
							() -> new SoundEvent(new ResourceLocation("block.bone_block.fall")))).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("discordblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives an empty list, for example with no table at all, one stack
			// of this block is dropped instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
