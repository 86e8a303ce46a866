// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	/**
	 * All three states are dropped; Minecraft's config keeps them.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
