// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_226947_m_ = new SoundType(), field_185848_a = new SoundType(),
			field_185850_c = new SoundType(), field_235590_L_ = new SoundType(), field_211382_m = new SoundType(), field_222475_v = new SoundType();

	/**
	 * Gives null here; Minecraft returns the stored sound event.
	 */
	public SoundEvent func_185845_c() {
		return null;
	}
}
