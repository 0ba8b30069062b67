/*
 * Binds each of the three mod entity types to its renderer when the client registers entity
 * renderers. Each renderer is created through its constructor reference, which bakes the model
 * layer registered in PaleofaunaModModels.
 */
package net.mcreator.paleofauna.init;

import net.mcreator.paleofauna.client.renderer.BothriolepisRenderer;
import net.mcreator.paleofauna.client.renderer.MosasaurRenderer;
import net.mcreator.paleofauna.client.renderer.XiphactinusRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PaleofaunaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references act as factories; each receives the renderer context on which
		// the model layer is baked.
		event.registerEntityRenderer(PaleofaunaModEntities.BOTHRIOLEPIS.get(), BothriolepisRenderer::new);
		event.registerEntityRenderer(PaleofaunaModEntities.XIPHACTINUS.get(), XiphactinusRenderer::new);
		event.registerEntityRenderer(PaleofaunaModEntities.MOSASAUR.get(), MosasaurRenderer::new);
	}
}
