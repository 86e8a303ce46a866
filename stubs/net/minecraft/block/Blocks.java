// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/**
	 * All are identical plain Blocks here, unlike Minecraft's varied blocks.
	 */
	public static final Block field_150350_a = block(), field_150348_b = block(), field_196814_hQ = block(), field_150347_e = block(),
			field_150338_P = block(), field_150337_Q = block(), field_150354_m = block(), field_150351_n = block();

	private static Block block() {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
