// Stand-in for Minecraft 1.16.5, not the real game.
package net.minecraft.world.biome;

public class ParticleEffectAmbience {
	public ParticleEffectAmbience(Object particle, float probability) {
	}
}
