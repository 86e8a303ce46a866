// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/**
	 * Places beside the clicked face unchecked and always returns SUCCESS; Minecraft checks
	 * placement and consumes the item.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		context.func_195991_k().func_175656_a(context.func_195995_a().func_177972_a(context.func_196000_l()),
				block.func_196258_a(new BlockItemUseContext(context)));
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		block.func_190948_a(stack, world, tooltip, flag);
	}
}
