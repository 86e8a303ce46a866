/*
 * Checks the blurple blade's tier, repair material and tooltip. It also checks the bean dimension
 * igniter: where it puts the portal, when it refuses, and how many uses it survives.
 */
package net.mcreator.strangestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.strangestmod.item.BeandimensionItem;
import net.mcreator.strangestmod.item.BeansItem;
import net.mcreator.strangestmod.item.BlurpleBladeItem;
import net.mcreator.strangestmod.item.RawDiscordItem;
import net.mcreator.strangestmod.world.dimension.BeandimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

class ItemsTest extends LoadedModTest {
	@Test
	void blurpleBladeTierRepairAndTooltip() {
		SwordItem blade = (SwordItem) BlurpleBladeItem.block;
		IItemTier tier = blade.func_200891_e();
		assertEquals(5000, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(998f, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		assertEquals(1001f, blade.func_200894_d());
		assertTrue(blade.func_234687_u_());
		assertTrue(blade.func_82789_a(new ItemStack(blade), new ItemStack(RawDiscordItem.block)));
		assertFalse(blade.func_82789_a(new ItemStack(blade), new ItemStack(BeansItem.block)));

		List<ITextComponent> tooltip = new ArrayList<>();
		blade.func_77624_a(new ItemStack(blade), overworld, tooltip, null);
		assertEquals("infused with discord", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void igniterPlacesAPortalBesideTheClickedFaceAndWearsOut() {
		Item igniter = BeandimensionItem.block;
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack stack = new ItemStack(igniter);
		// Each scenario sits one block further east, so their setups never overlap.
		BlockPos clicked = new BlockPos(500, 64, 500);
		// A successful use puts the portal on the UP side of the clicked block and raises the wear
		// value from 0 to 1.
		assertEquals(ActionResultType.SUCCESS, use(igniter, overworld, player, stack, clicked, Direction.UP));
		assertSame(BeandimensionDimension.portal, overworld.func_180495_p(clicked.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		BlockPos blocked = clicked.func_177972_a(Direction.EAST);
		// Occupying the target spot makes the next use fail, and the prepared block stays in
		// place.
		overworld.func_175656_a(blocked.func_177972_a(Direction.UP), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(igniter, overworld, player, stack, blocked, Direction.UP));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(blocked.func_177972_a(Direction.UP)).func_177230_c());

		BlockPos forbidden = blocked.func_177972_a(Direction.EAST);
		// With editing denied the use fails, the target stays empty and wear stays at 1, so
		// refused uses cost nothing.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(igniter, overworld, player, stack, forbidden, Direction.UP));
		assertTrue(overworld.func_175623_d(forbidden.func_177972_a(Direction.UP)));
		assertEquals(1, stack.func_77952_i());

		player.allowEdit = true;
		// Uses 2 through 64 are 63 more successes, each at a fresh x at height 70 so none is
		// blocked. The stack is present before each use and gone after the 64th, so the igniter
		// lasts exactly 64 portals.
		for (int use = 2; use <= 64; use++) {
			assertFalse(stack.func_190926_b());
			assertEquals(ActionResultType.SUCCESS, use(igniter, overworld, player, stack, new BlockPos(500 + use, 70, 500), Direction.UP));
		}
		assertTrue(stack.func_190926_b());
	}
}
