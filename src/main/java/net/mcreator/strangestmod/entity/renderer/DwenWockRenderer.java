/*
 * Registers, on the client only, how DwenWockEntity.entity is drawn: a handler method on
 * ModelRegistryEvent gives RenderingRegistry a factory that builds a mob renderer on a villager
 * model with one fixed texture.
 */
package net.mcreator.strangestmod.entity.renderer;

import net.mcreator.strangestmod.entity.DwenWockEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DwenWockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// DwenWockEntity.entity is read here as the key, so it must already be set when the
			// event fires.
			RenderingRegistry.registerEntityRenderingHandler(DwenWockEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						// The entity argument is ignored, so every DwenWock is drawn with the same
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("strangestmod:textures/villager.png");
						}
					});
		}
	}
}
