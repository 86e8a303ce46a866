// Stand-in for Forge 36.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeLoadingEvent {
	private final BiomeGenerationSettings.Builder generation;

	public BiomeLoadingEvent(Biome biome) {
		generation = new BiomeGenerationSettings.Builder(biome.func_242440_e());
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}
}
