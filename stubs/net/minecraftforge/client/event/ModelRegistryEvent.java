// Stand-in for Forge 36, not the real loader.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
