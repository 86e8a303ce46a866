/*
 * Checks the mod's blocks in a loaded server world. It covers loot from breaking each block, the
 * bean block's reported values, break sounds, the bean ore feature, the tincan's axis handling and
 * tooltip, and the blurpleaves render layer. Most tests reuse one position and the overworld's
 * shared drop and sound lists, so each one reads only what its own action appended.
 */
package net.mcreator.strangestmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import net.mcreator.strangestmod.item.BeansItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends LoadedModTest {
	/**
	 * Shared by breakBlock and the sound checks; each break first replaces whatever an earlier
	 * test left here.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void breakingEachBlockDropsItsFallbackLoot() {
		assertDrops(BeanBlockBlock.block, BeansItem.block, 1);
		for (Block block : new Block[] {BlurplePlanksBlock.block, CobbleddiscordBlock.block, DiscordblockBlock.block, DiscorddirtBlock.block,
				DiscordlogBlock.block, TincanBlock.block})
			assertDrops(block, block, 1);
		// Discordgrass gives two discorddirt, so the count argument is checked as well as the
		// item.
		assertDrops(DiscordgrassBlock.block, DiscorddirtBlock.block, 2);
		assertDrops(DiscordstoneBlock.block, CobbleddiscordBlock.block, 1);
		// Blurpleaves leave nothing, so only the size is read; assertDrops would fail on its
		// exactly-one rule.
		assertEquals(0, breakBlock(BlurpleavesBlock.block).size());
	}

	@Test
	void beanBlockPropertiesAndDiscordBreakSounds() {
		Block bean = BeanBlockBlock.block;
		BlockState state = bean.func_176223_P();
		// The expected values are pinned as written, and POS fills both position arguments.
		assertArrayEquals(new float[] {1f, 0.6f, 0.2f}, bean.getBeaconColorMultiplier(state, overworld, POS, POS));
		assertEquals(100, bean.getEnchantPowerBonus(state, overworld, POS));
		assertEquals(15, bean.func_180656_a(state, overworld, POS, Direction.UP));
		assertEquals(13, bean.func_200011_d(state, overworld, POS));
		// The pair of checks shows that the answer depends on the other state: true against
		// itself, false against a tincan.
		assertTrue(bean.func_200122_a(state, state, Direction.NORTH));
		assertFalse(bean.func_200122_a(state, TincanBlock.block.func_176223_P(), Direction.NORTH));

		for (Block block : new Block[] {DiscordblockBlock.block, DiscorddirtBlock.block}) {
			// Only the sound matters here; the returned drops are discarded.
			breakBlock(block);
			// Reads the newest sound recorded at POS, so sounds from earlier tests at the same
			// spot don't matter.
			assertEquals("strangestmod:discordnotification", lastSoundAt(overworld, POS));
		}
	}

	@Test
	void beanOreIsInEveryBiomeAndGeneratesOnlyInTheNether() {
		// The feature is looked up under the same id as the bean block itself.
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.getValue(id("bean_block"));
		// Every registered biome must list the feature in its UNDERGROUND_ORES step, matched by
		// identity.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertTrue(biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream()
					.anyMatch(feature -> feature.get() == ore));

		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		BlockPos pos = new BlockPos(100, 20, 100);
		// Identical setups in both worlds, so the world is the only difference between the two
		// generation calls.
		for (World world : new World[] {nether, overworld}) {
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_196814_hQ.func_176223_P());
			world.func_175656_a(pos.func_177972_a(Direction.UP), Blocks.field_150354_m.func_176223_P());
		}
		// In the nether the feature reports success and turns pos and its east neighbour into bean
		// block, while the block above stays as prepared.
		assertTrue(ore.func_242765_a(nether, null, new Random(), pos));
		assertSame(BeanBlockBlock.block, nether.func_180495_p(pos).func_177230_c());
		assertSame(BeanBlockBlock.block, nether.func_180495_p(pos.func_177972_a(Direction.EAST)).func_177230_c());
		assertSame(Blocks.field_150354_m, nether.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c());

		// The same call in the overworld reports failure and leaves the prepared block unchanged.
		assertFalse(ore.func_242765_a(overworld, null, new Random(), pos));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(pos).func_177230_c());
	}

	@Test
	void tincanTakesTheClickedFaceAxisAndTurns() {
		Block tincan = TincanBlock.block;
		Item item = tincan.func_199767_j();
		// A separate spot, so blocks left at POS by other tests can't interfere.
		BlockPos pos = new BlockPos(200, 64, 200);
		Direction[] faces = {Direction.EAST, Direction.UP, Direction.SOUTH};
		Direction.Axis[] axes = {Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z};
		for (int i = 0; i < faces.length; i++) {
			// EAST, UP and SOUTH must give X, Y and Z in turn, read at the position derived from
			// pos and that face.
			use(item, overworld, new PlayerEntity(overworld), new ItemStack(item), pos, faces[i]);
			assertEquals(axes[i], overworld.func_180495_p(pos.func_177972_a(faces[i])).func_177229_b(TincanBlock.CustomBlock.AXIS));
		}

		BlockState y = tincan.func_176223_P();
		BlockState x = y.func_206870_a(TincanBlock.CustomBlock.AXIS, Direction.Axis.X);
		BlockState z = y.func_206870_a(TincanBlock.CustomBlock.AXIS, Direction.Axis.Z);
		assertEquals(Direction.Axis.Y, y.func_177229_b(TincanBlock.CustomBlock.AXIS));
		// A quarter turn swaps X and Z in either direction and leaves Y alone, while a half turn
		// keeps X.
		assertEquals(Direction.Axis.Z, tincan.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(TincanBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.X, tincan.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(TincanBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Y, tincan.func_185499_a(y, Rotation.CLOCKWISE_90).func_177229_b(TincanBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.X, tincan.func_185499_a(x, Rotation.CLOCKWISE_180).func_177229_b(TincanBlock.CustomBlock.AXIS));

		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), overworld, tooltip, null);
		// Only the last tooltip line is compared, so earlier lines are allowed.
		assertEquals("mm", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void blurpleavesRenderCutoutAfterClientSetup() {
		// Checks the cutout layer for the default state only.
		assertTrue(RenderTypeLookup.canRenderInLayer(BlurpleavesBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/**
	 * Places block at POS, breaks it and returns only the stacks appended to the overworld's drop
	 * list during that break. Both checks after the break must hold, so a failed break stops the
	 * calling test here.
	 */
	private static List<ItemStack> breakBlock(Block block) {
		overworld.func_175656_a(POS, block.func_176223_P());
		int before = overworld.drops.size();
		assertTrue(overworld.func_175655_b(POS, true));
		assertTrue(overworld.func_175623_d(POS));
		// Copied because a subList is only a view of the shared list, and later drops would
		// invalidate it.
		return new ArrayList<>(overworld.drops.subList(before, overworld.drops.size()));
	}

	/**
	 * Requires exactly one stack of the given item with the given count. Every message carries the
	 * block's registry name, so a failure inside the loop names the block.
	 */
	private static void assertDrops(Block block, IItemProvider item, int count) {
		List<ItemStack> drops = breakBlock(block);
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}
}
