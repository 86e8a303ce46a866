// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final MoodSoundAmbience mood;

	private BiomeAmbience(MoodSoundAmbience mood) {
		this.mood = mood;
	}

	public static class Builder {
		private MoodSoundAmbience mood;

		public Builder func_235239_a_(int fogColor) { return this; }
		public Builder func_235246_b_(int waterColor) { return this; }
		public Builder func_235248_c_(int waterFogColor) { return this; }
		public Builder func_242539_d(int skyColor) { return this; }
		public Builder func_242540_e(int foliageColor) { return this; }
		public Builder func_242541_f(int grassColor) { return this; }
		public Builder func_235243_a_(MoodSoundAmbience mood) { this.mood = mood; return this; }
		public Builder func_235244_a_(ParticleEffectAmbience particle) { return this; }

		/**
		 * Keeps only mood and never throws, while Minecraft's builder requires the fog, water and
		 * sky colors.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(mood);
		}
	}
}
