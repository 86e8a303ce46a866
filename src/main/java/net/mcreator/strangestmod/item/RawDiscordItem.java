/*
 * Declares the raw_discord item the same way, at sortid 21. A queued supplier creates it during
 * item registration, and its registry name must match the path in the strangestmod:raw_discord
 * holder for that field to be filled.
 */
package net.mcreator.strangestmod.item;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class RawDiscordItem extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:raw_discord")
	public static final Item block = null;

	public RawDiscordItem(StrangestmodModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("raw_discord"));
	}
}
