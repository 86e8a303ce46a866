// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244154_t = new Object(), field_244145_k = new Object(), field_244157_w = new Object(), field_244141_g = new Object();
}
