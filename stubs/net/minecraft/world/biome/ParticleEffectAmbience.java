// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

public class ParticleEffectAmbience {
	/**
	 * Both arguments are dropped; Minecraft's ambience keeps them.
	 */
	public ParticleEffectAmbience(Object particle, float probability) {
	}
}
