// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

/**
 * Adds no falling behaviour here, unlike Minecraft's falling blocks.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
