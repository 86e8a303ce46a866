// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final int maxDamage;
	private final boolean fireImmune;

	/**
	 * Only durability and fire immunity are kept here; the group is dropped.
	 */
	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		fireImmune = properties.fireImmune;
	}

	public Item func_199767_j() { return this; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_234687_u_() { return fireImmune; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	public static class Properties {
		ItemGroup group;
		int maxDamage;
		boolean fireImmune;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties func_234689_a_() { fireImmune = true; return this; }
	}
}
