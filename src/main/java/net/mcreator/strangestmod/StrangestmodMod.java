/*
 * Boots the mod by building the shared elements object, which finds, orders and initialises every
 * tagged element, then subscribes this object to the mod event bus. Each registry event then calls
 * the collected suppliers, so blocks, items and entity types are only created at that moment. The
 * two setup events are passed to every element in sortid order.
 */
package net.mcreator.strangestmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("strangestmod")
public class StrangestmodMod {
	public final StrangestmodModElements elements;

	public StrangestmodMod() {
		// Must run before the bus registration below, since the registry handlers read the
		// supplier lists that this constructor fills.
		elements = new StrangestmodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds skip the supplier lists: these four fields were already built when the elements
		// object was constructed.
		event.getRegistry().registerAll(elements.vineboom, elements.discordnotification, elements.wockpaperscissors, elements.rockpain);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
