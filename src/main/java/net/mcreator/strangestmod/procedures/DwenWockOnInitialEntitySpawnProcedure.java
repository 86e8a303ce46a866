/*
 * Hands the strangestmod:vineboom sound, looked up by id on every call, to the world at the block
 * given by the map's x, y and z.
 */
package net.mcreator.strangestmod.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class DwenWockOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// Values must be Doubles: a missing key throws NullPointerException and another boxed type
		// throws ClassCastException.
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		world.func_184133_a(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("strangestmod:vineboom")), SoundCategory.NEUTRAL, 1, 1);
	}
}
