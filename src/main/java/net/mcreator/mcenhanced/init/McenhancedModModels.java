/*
 * Runs on the client only, supplying the geometry for six model classes when Forge asks for layer
 * definitions. Each call pairs a model's LAYER_LOCATION with a method reference to its
 * createBodyLayer, which the event invokes later rather than inside this handler.
 */
package net.mcreator.mcenhanced.init;

import net.mcreator.mcenhanced.client.model.ModelToxicGiant;
import net.mcreator.mcenhanced.client.model.Modelbackpack;
import net.mcreator.mcenhanced.client.model.Modeldemon;
import net.mcreator.mcenhanced.client.model.Modelegyptianboots;
import net.mcreator.mcenhanced.client.model.Modelmummy;
import net.mcreator.mcenhanced.client.model.Modelpharaoh;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McenhancedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Entity models (demon, pharaoh, mummy, ToxicGiant) and the egyptianboots and backpack
		// models are registered the same way. A new model class needs its own line here for its
		// LAYER_LOCATION to get a definition from this handler.
		event.registerLayerDefinition(Modeldemon.LAYER_LOCATION, Modeldemon::createBodyLayer);
		event.registerLayerDefinition(Modelegyptianboots.LAYER_LOCATION, Modelegyptianboots::createBodyLayer);
		event.registerLayerDefinition(Modelpharaoh.LAYER_LOCATION, Modelpharaoh::createBodyLayer);
		event.registerLayerDefinition(Modelmummy.LAYER_LOCATION, Modelmummy::createBodyLayer);
		event.registerLayerDefinition(ModelToxicGiant.LAYER_LOCATION, ModelToxicGiant::createBodyLayer);
		event.registerLayerDefinition(Modelbackpack.LAYER_LOCATION, Modelbackpack::createBodyLayer);
	}
}
