// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class DamageSource {
	private boolean explosion;

	/**
	 * Ignores the damage type name.
	 */
	public DamageSource(String type) {
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
