/*
 * An item that, when used on a block, tries to spawn a bean-dimension portal at a position worked
 * out from the use context. On success it damages its own stack by 1 and returns SUCCESS;
 * otherwise it returns FAIL.
 */
package net.mcreator.strangestmod.item;

import net.mcreator.strangestmod.world.dimension.BeandimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BeandimensionItem extends Item {
	/**
	 * Forge fills this once an item is registered as strangestmod:beandimension; until then it
	 * stays null.
	 */
	@ObjectHolder("strangestmod:beandimension")
	public static final Item block = null;
	public BeandimensionItem() {
		super(
				new Properties().func_200916_a(ItemGroup.field_78035_l).func_200918_c(64));
	} 
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check on pos, the context's face and this stack fails, the method stops
		// before the world is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
        boolean success = false;
		// The portal is spawned and the stack damaged only when this check on pos passes;
		// otherwise nothing changes and success stays false, so FAIL is returned.
		if (world.func_175623_d(pos)) {
			BeandimensionDimension.portal.portalSpawn(world, pos);
           itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
           	success = true;
 
        }
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;

	}	
}
