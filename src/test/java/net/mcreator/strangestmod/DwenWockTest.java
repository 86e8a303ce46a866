/*
 * Checks the dwen_wock mob from end to end: what its spawn egg produces, its attributes and goals,
 * its hurt, death and ambient sounds, breeding, and its renderer's texture. Sounds are read back
 * through lastSoundAt, so each check sees the newest sound at the mob's block.
 */
package net.mcreator.strangestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.strangestmod.entity.DwenWockEntity;
import net.mcreator.strangestmod.item.BeansItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class DwenWockTest extends LoadedModTest {
	@Test
	void spawnEggSpawnsAnEquippedDwenWockThatBooms() {
		Item egg = ForgeRegistries.ITEMS.getValue(id("dwen_wock_spawn_egg"));
		// Two eggs, so the test can see exactly one used while the stack survives.
		ItemStack stack = new ItemStack(egg, 2);
		BlockPos clicked = new BlockPos(300, 64, 300);
		assertEquals(ActionResultType.SUCCESS, use(egg, overworld, new PlayerEntity(overworld), stack, clicked, Direction.UP));
		assertEquals(1, stack.func_190916_E());
		// The spawned mob is taken to be the most recently added overworld entity.
		DwenWockEntity.CustomEntity wock = (DwenWockEntity.CustomEntity) overworld.entities.get(overworld.entities.size() - 1);
		assertEquals(clicked.func_177972_a(Direction.UP), wock.func_233580_cy_());
		// Vineboom must be the newest sound at the mob's block right after spawning.
		assertEquals("strangestmod:vineboom", lastSoundAt(overworld, wock.func_233580_cy_()));
		assertSame(BeansItem.block, wock.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(BeansItem.block, wock.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());

		assertEquals(60, wock.func_110143_aJ());
		assertEquals(0.3, wock.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(60, wock.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, wock.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(10, wock.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.01, wock.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(1.5, wock.func_233637_b_(Attributes.field_233824_g_));
		// Each entry prints as its key and goal class, so this list pins the order, the priorities
		// and the two OpenDoorGoal entries at 5 and 6.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 OpenDoorGoal", "6 OpenDoorGoal", "7 SwimGoal",
				"8 TemptGoal"), goals(wock.field_70714_bg));
		// The second selector holds only the two targeting goals, at 3 and 9.
		assertEquals(Arrays.asList("3 HurtByTargetGoal", "9 NearestAttackableTargetGoal"), goals(wock.field_70715_bh));
	}

	@Test
	void dwenWockRefusesExplosionsAndDropsStoneOnDeath() {
		// Created but never added to the world, so sounds are matched at the block of the position
		// set below.
		DwenWockEntity.CustomEntity wock = (DwenWockEntity.CustomEntity) DwenWockEntity.entity.func_200721_a(overworld);
		wock.func_70107_b(400.5, 64, 400.5);
		BlockPos pos = wock.func_233580_cy_();
		// The explosion source is refused: health stays at 60 and no sound is recorded at pos,
		// which lastSoundAt reports as null.
		assertFalse(wock.func_70097_a(new DamageSource("explosion").func_94540_d(), 10));
		assertEquals(60, wock.func_110143_aJ());
		assertEquals(null, lastSoundAt(overworld, pos));

		// A generic hit of 10 takes health from 60 to 50 and leaves vineboom as the newest sound.
		assertTrue(wock.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(50, wock.func_110143_aJ());
		assertEquals("strangestmod:vineboom", lastSoundAt(overworld, pos));

		int drops = overworld.drops.size();
		// The remaining 50 brings health to 0, which must add rockpain and exactly one dropped
		// stack.
		assertTrue(wock.func_70097_a(new DamageSource("generic"), 50));
		assertEquals("strangestmod:rockpain", lastSoundAt(overworld, pos));
		assertEquals(drops + 1, overworld.drops.size());
		ItemStack dropped = overworld.drops.get(drops);
		assertSame(Blocks.field_150348_b.func_199767_j(), dropped.func_77973_b());
		assertEquals(1, dropped.func_190916_E());
		assertSame(sound("wockpaperscissors"), wock.func_184639_G());
	}

	@Test
	void dwenWockBreedsWithCobblestoneIntoANewBoomingDwenWock() {
		DwenWockEntity.CustomEntity parent = (DwenWockEntity.CustomEntity) DwenWockEntity.entity.func_200721_a(overworld);
		// Only the block the test name calls cobblestone is accepted; the other stacks and null
		// are refused.
		assertTrue(parent.func_70877_b(new ItemStack(Blocks.field_150347_e)));
		assertFalse(parent.func_70877_b(new ItemStack(Blocks.field_150350_a)));
		assertFalse(parent.func_70877_b(new ItemStack(BeansItem.block)));
		assertFalse(parent.func_70877_b(null));

		int sounds = overworld.sounds.size();
		// The parent fills both partner roles, and the child must be a new instance of the mob
		// class.
		AgeableEntity child = parent.func_241840_a(overworld, parent);
		assertTrue(child instanceof DwenWockEntity.CustomEntity);
		assertNotSame(parent, child);
		// Exactly one sound is added while the child is made, and it is vineboom at the child's
		// block.
		assertEquals(sounds + 1, overworld.sounds.size());
		assertEquals("strangestmod:vineboom", lastSoundAt(overworld, child.func_233580_cy_()));
	}

	@Test
	void dwenWockRendererUsesAnExistingTexture() {
		// The texture id is split at the colon into namespace and path, then found as a classpath
		// resource under assets.
		String[] texture = RenderingRegistry.RENDERERS.get(DwenWockEntity.entity).apply(new EntityRendererManager()).func_110775_a(null).toString()
				.split(":");
		assertEquals("strangestmod", texture[0]);
		assertNotNull(getClass().getResource("/assets/" + texture[0] + "/" + texture[1]), texture[1]);
	}

	private static List<String> goals(GoalSelector selector) {
		// Streams entries in the selector's own iteration order, which the expected lists above
		// depend on.
		return selector.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).collect(Collectors.toList());
	}
}
