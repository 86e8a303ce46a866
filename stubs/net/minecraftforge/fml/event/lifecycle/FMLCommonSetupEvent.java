// Stand-in for Forge 36, not the real loader.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
