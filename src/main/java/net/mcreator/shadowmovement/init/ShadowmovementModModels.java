/*
 * Runs only on the client, on the mod bus. When Forge asks for entity layer definitions, it
 * registers six model layers, each keyed by a model class's LAYER_LOCATION with that class's
 * createBodyLayer as the factory.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.client.model.Modelomniman;
import net.mcreator.shadowmovement.client.model.Modelsdwfrog;
import net.mcreator.shadowmovement.client.model.Modelshadowsteewe;
import net.mcreator.shadowmovement.client.model.Modelshadowthing;
import net.mcreator.shadowmovement.client.model.Modelshadowyunus;
import net.mcreator.shadowmovement.client.model.Modelshdspd;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowmovementModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// These are method references, so each body layer is built when Forge later calls the
		// factory, not here. The order of the calls does not matter, because each layer is keyed
		// by its own location.
		event.registerLayerDefinition(Modelshadowsteewe.LAYER_LOCATION, Modelshadowsteewe::createBodyLayer);
		event.registerLayerDefinition(Modelomniman.LAYER_LOCATION, Modelomniman::createBodyLayer);
		event.registerLayerDefinition(Modelsdwfrog.LAYER_LOCATION, Modelsdwfrog::createBodyLayer);
		event.registerLayerDefinition(Modelshdspd.LAYER_LOCATION, Modelshdspd::createBodyLayer);
		event.registerLayerDefinition(Modelshadowyunus.LAYER_LOCATION, Modelshadowyunus::createBodyLayer);
		event.registerLayerDefinition(Modelshadowthing.LAYER_LOCATION, Modelshadowthing::createBodyLayer);
	}
}
