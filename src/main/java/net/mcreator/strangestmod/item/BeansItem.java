/*
 * Declares the beans item. Sortid 3 places it early, initElements queues a supplier that builds
 * the item only when items are registered, and the holder field then receives the entry named
 * strangestmod:beans.
 */
package net.mcreator.strangestmod.item;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class BeansItem extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:beans")
	public static final Item block = null;

	public BeansItem(StrangestmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("beans"));
	}
}
