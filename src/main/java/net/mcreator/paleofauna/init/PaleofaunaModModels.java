/*
 * Registers the body layer definitions for the three entity models on the client. Renderers later
 * bake these layers by the same LAYER_LOCATION, so a layer left out here has nothing to bake for
 * its renderer.
 */
package net.mcreator.paleofauna.init;

import net.mcreator.paleofauna.client.model.ModelBothriolepisModel;
import net.mcreator.paleofauna.client.model.ModelMosasaurus;
import net.mcreator.paleofauna.client.model.Modelxiphactinus;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PaleofaunaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Pairs each model's layer location with its createBodyLayer factory, which the event uses
		// to build the layer.
		event.registerLayerDefinition(ModelMosasaurus.LAYER_LOCATION, ModelMosasaurus::createBodyLayer);
		event.registerLayerDefinition(ModelBothriolepisModel.LAYER_LOCATION, ModelBothriolepisModel::createBodyLayer);
		event.registerLayerDefinition(Modelxiphactinus.LAYER_LOCATION, Modelxiphactinus::createBodyLayer);
	}
}
