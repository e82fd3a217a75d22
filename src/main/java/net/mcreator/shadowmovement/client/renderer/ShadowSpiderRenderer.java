/*
 * Draws ShadowSpiderEntity on the client with the mod's Modelshdspd model and one fixed texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.client.model.Modelshdspd;
import net.mcreator.shadowmovement.entity.ShadowSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowSpiderRenderer extends MobRenderer<ShadowSpiderEntity, Modelshdspd<ShadowSpiderEntity>> {
	public ShadowSpiderRenderer(EntityRendererProvider.Context context) {
		// The model reads its parts from the layer at Modelshdspd.LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new Modelshdspd(context.m_174023_(Modelshdspd.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowSpiderEntity entity) {
		// The path is the same for every instance, so the texture never changes with entity state.
		return new ResourceLocation("shadowmovement:textures/entities/spider.png");
	}
}
