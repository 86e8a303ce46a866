// Stand-in for Minecraft 1.16.5.
package net.minecraft.particles;

public class ParticleTypes {
	public static final Object field_229430_aj_ = new Object(), field_197613_f = new Object();
}
