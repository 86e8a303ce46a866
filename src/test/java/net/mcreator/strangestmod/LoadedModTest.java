/*
 * Shared base for the tests. It loads the mod and server once per test class, keeps the overworld
 * at hand, and offers helpers for ids, registered sounds, the newest sound at a block, and item
 * use.
 */
package net.mcreator.strangestmod;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader, as the start command does. */
abstract class LoadedModTest {
	static MinecraftServer server;
	static ServerWorld overworld;

	@BeforeAll
	static void load() throws Exception {
		server = Loader.load();
		// Every test acts on this world unless it fetches another one from server.
		overworld = server.func_71218_a(World.field_234918_g_);
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("strangestmod:" + name);
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(id(name));
	}

	/** The name of the last sound played at pos, or null when none was. */
	static String lastSoundAt(World world, BlockPos pos) {
		for (int i = world.sounds.size() - 1; i >= 0; i--) {
			Map.Entry<BlockPos, SoundEvent> played = world.sounds.get(i);
			if (played.getKey().equals(pos))
				return played.getValue() == null ? "none" : played.getValue().func_187503_a().toString();
		}
		return null;
	}

	static ActionResultType use(Item item, World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// Always uses the main hand; pos and face describe the block and side that were clicked.
		return item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face));
	}
}
