// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/**
		 * Empty objects, not Minecraft's configured values.
		 */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig(), field_243977_a = new BlockClusterFeatureConfig();
	}

	public static class Placements {
		public static final Placement field_244000_k = new Placement(), field_244001_l = new Placement(), field_244002_m = new Placement(),
				field_244003_n = new Placement();
	}
}
