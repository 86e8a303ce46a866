/*
 * Checks what loading leaves behind. Every expected registry entry must exist, every object holder
 * in the mod must point at its registered object, and a repeated biome registration event must not
 * replace the biomes already built.
 */
package net.mcreator.strangestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.strangestmod.world.biome.BeanBiome;
import net.mcreator.strangestmod.world.biome.DiscordbiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends LoadedModTest {
	@Test
	void loadingRegistersEveryEntryAndFillsTheHolders() throws Exception {
		// Each of these names must exist both as a block and as an item.
		String[] blocks = {"bean_block", "blurple_planks", "blurpleaves", "cobbleddiscord", "discordblock", "discorddirt", "discordgrass", "discordlog",
				"discordstone", "tincan"};
		assertRegistered(ForgeRegistries.BLOCKS, blocks);
		assertRegistered(ForgeRegistries.BLOCKS, "beandimension_portal");
		assertRegistered(ForgeRegistries.ITEMS, blocks);
		assertRegistered(ForgeRegistries.ITEMS, "beans", "raw_discord", "blurple_blade", "beandimension", "dwen_wock_spawn_egg");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "vineboom", "discordnotification", "wockpaperscissors", "rockpain");
		assertRegistered(ForgeRegistries.ENTITIES, "dwen_wock");
		assertRegistered(ForgeRegistries.FEATURES, "bean_block");
		assertRegistered(ForgeRegistries.BIOMES, "bean", "discordbiome");

		int holders = 0;
		// Walks the same scan data that the elements class reads, this time picking fields tagged
		// ObjectHolder.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("strangestmod").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Fields of a Block type are checked against the block registry and all others
				// against items, so a holder of any other kind would fail the sameness check.
				Registry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				assertNotNull(field.get(null), name.toString());
				assertSame(registry.getValue(name), field.get(null), name.toString());
				holders++;
			}
		// Must equal the number of ObjectHolder fields in the scan; adding or removing a holder
		// changes it.
		assertEquals(15, holders);
	}

	@Test
	void aRepeatedBiomeEventBuildsNoSecondBiome() {
		Biome bean = BeanBiome.biome, discord = DiscordbiomeBiome.biome;
		// Posts a second biome registration event straight to the mod event bus. Afterwards the
		// static fields and the registry entry must still be the original objects.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(bean, BeanBiome.biome);
		assertSame(discord, DiscordbiomeBiome.biome);
		assertSame(bean, ForgeRegistries.BIOMES.getValue(id("bean")));
	}

	private static void assertRegistered(Registry<?> registry, String... names) {
		// A missing entry fails with its name as the message.
		for (String name : names)
			assertNotNull(registry.getValue(id(name)), name);
	}
}
