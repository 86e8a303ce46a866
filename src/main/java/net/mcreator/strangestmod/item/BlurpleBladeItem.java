/*
 * Adds a sword to the mod's element list as a supplier, so the item is built only when that
 * supplier is called, not in initElements. The sword uses a fixed anonymous IItemTier, and its
 * tooltip gains one extra line.
 */
package net.mcreator.strangestmod.item;

import java.util.List;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class BlurpleBladeItem extends StrangestmodModElements.ModElement {
	/**
	 * Forge fills this after the item named blurple_blade is registered; it is null before that.
	 */
	@ObjectHolder("strangestmod:blurple_blade")
	public static final Item block = null;
	public BlurpleBladeItem(StrangestmodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every blade built from this supplier shares the
		// same tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// RawDiscordItem.block is read on every call, so the ingredient uses whatever that
			// holder contains at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RawDiscordItem.block));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after super has filled the list, so it comes after any lines
				// that super adds.
				list.add(new StringTextComponent("infused with discord"));
			}
		}.setRegistryName("blurple_blade"));
	}
}
