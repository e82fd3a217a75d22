/*
 * On the client only, pairs each of the eight entity types with its renderer constructor when
 * Forge fires the renderer registration event. The list mirrors the fields of
 * ShadowmovementModEntities, so a new entity type needs a matching line here or no renderer is
 * registered for it.
 */
package net.mcreator.shadowmovement.init;

import net.mcreator.shadowmovement.client.renderer.AdminenttyRenderer;
import net.mcreator.shadowmovement.client.renderer.ShadowDolphinRenderer;
import net.mcreator.shadowmovement.client.renderer.ShadowFrogRenderer;
import net.mcreator.shadowmovement.client.renderer.ShadowSpiderRenderer;
import net.mcreator.shadowmovement.client.renderer.ShadowThingRenderer;
import net.mcreator.shadowmovement.client.renderer.ShadoweffectentityRenderer;
import net.mcreator.shadowmovement.client.renderer.SupereffectentityRenderer;
import net.mcreator.shadowmovement.client.renderer.SupermovRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowmovementModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The method references are factories that Forge calls later with a render context, so no
		// renderer is built during this event itself.
		event.registerEntityRenderer(ShadowmovementModEntities.ADMINENTTY.get(), AdminenttyRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SHADOW_SPIDER.get(), ShadowSpiderRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SHADOW_FROG.get(), ShadowFrogRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SHADOW_THING.get(), ShadowThingRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SHADOW_DOLPHIN.get(), ShadowDolphinRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SHADOWEFFECTENTITY.get(), ShadoweffectentityRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SUPEREFFECTENTITY.get(), SupereffectentityRenderer::new);
		event.registerEntityRenderer(ShadowmovementModEntities.SUPERMOV.get(), SupermovRenderer::new);
	}
}
