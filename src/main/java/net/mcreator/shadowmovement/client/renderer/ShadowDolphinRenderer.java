/*
 * Draws ShadowDolphinEntity on the client with the mod's Modelshadowyunus model and one fixed
 * texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.client.model.Modelshadowyunus;
import net.mcreator.shadowmovement.entity.ShadowDolphinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowDolphinRenderer extends MobRenderer<ShadowDolphinEntity, Modelshadowyunus<ShadowDolphinEntity>> {
	public ShadowDolphinRenderer(EntityRendererProvider.Context context) {
		// The model reads its parts from the layer at Modelshadowyunus.LAYER_LOCATION, and 0.5f is
		// the shadow radius.
		super(context, new Modelshadowyunus(context.m_174023_(Modelshadowyunus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowDolphinEntity entity) {
		// The path is the same for every instance, so the texture never changes with entity state.
		return new ResourceLocation("shadowmovement:textures/entities/images.png");
	}
}
