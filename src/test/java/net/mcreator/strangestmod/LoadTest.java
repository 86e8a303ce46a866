package net.mcreator.strangestmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.strangestmod.block.BeanBlockBlock;
import net.mcreator.strangestmod.block.BlurplePlanksBlock;
import net.mcreator.strangestmod.block.BlurpleavesBlock;
import net.mcreator.strangestmod.block.CobbleddiscordBlock;
import net.mcreator.strangestmod.block.DiscordblockBlock;
import net.mcreator.strangestmod.block.DiscorddirtBlock;
import net.mcreator.strangestmod.block.DiscordgrassBlock;
import net.mcreator.strangestmod.block.DiscordlogBlock;
import net.mcreator.strangestmod.block.DiscordstoneBlock;
import net.mcreator.strangestmod.block.TincanBlock;
import net.mcreator.strangestmod.item.BeandimensionItem;
import net.mcreator.strangestmod.item.BeansItem;
import net.mcreator.strangestmod.item.BlurpleBladeItem;
import net.mcreator.strangestmod.item.RawDiscordItem;
import net.mcreator.strangestmod.world.biome.BeanBiome;
import net.mcreator.strangestmod.world.biome.DiscordbiomeBiome;
import net.mcreator.strangestmod.world.dimension.BeandimensionDimension;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends LoadedModTest {
	private static final String[] BLOCKS = {"bean_block", "blurple_planks", "blurpleaves", "cobbleddiscord", "discordblock", "discorddirt",
			"discordgrass", "discordlog", "discordstone", "tincan", "beandimension_portal"};

	@Test
	void loadingRegistersEveryEntryAndFillsTheHolders() {
		assertRegistered(ForgeRegistries.BLOCKS, BLOCKS);
		assertRegistered(ForgeRegistries.ITEMS, Arrays.copyOf(BLOCKS, 10));
		assertRegistered(ForgeRegistries.ITEMS, "beans", "raw_discord", "blurple_blade", "beandimension", "dwen_wock_spawn_egg");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "vineboom", "discordnotification", "wockpaperscissors", "rockpain");
		assertRegistered(ForgeRegistries.ENTITIES, "dwen_wock");
		assertRegistered(ForgeRegistries.FEATURES, "bean_block");
		assertRegistered(ForgeRegistries.BIOMES, "bean", "discordbiome");

		Object[] blockHolders = {BeanBlockBlock.block, BlurplePlanksBlock.block, BlurpleavesBlock.block, CobbleddiscordBlock.block,
				DiscordblockBlock.block, DiscorddirtBlock.block, DiscordgrassBlock.block, DiscordlogBlock.block, DiscordstoneBlock.block,
				TincanBlock.block, BeandimensionDimension.portal};
		for (int i = 0; i < BLOCKS.length; i++)
			assertSame(ForgeRegistries.BLOCKS.getValue(id(BLOCKS[i])), blockHolders[i], BLOCKS[i]);
		assertSame(ForgeRegistries.ITEMS.getValue(id("beans")), BeansItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("raw_discord")), RawDiscordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("blurple_blade")), BlurpleBladeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("beandimension")), BeandimensionItem.block);
	}

	@Test
	void aRepeatedBiomeEventBuildsNoSecondBiome() {
		Biome bean = BeanBiome.biome, discord = DiscordbiomeBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(bean, BeanBiome.biome);
		assertSame(discord, DiscordbiomeBiome.biome);
		assertSame(bean, ForgeRegistries.BIOMES.getValue(id("bean")));
	}

	private static void assertRegistered(Registry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(id(name)), name);
	}
}
