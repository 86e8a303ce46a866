// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/**
	 * Drops config, returning this.
	 */
	public SurfaceBuilder func_242929_a(SurfaceBuilderConfig config) {
		return this;
	}
}
