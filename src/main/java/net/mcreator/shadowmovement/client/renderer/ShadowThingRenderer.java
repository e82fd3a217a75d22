/*
 * Draws ShadowThingEntity on the client with the mod's Modelshadowthing model and one fixed
 * texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.client.model.Modelshadowthing;
import net.mcreator.shadowmovement.entity.ShadowThingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowThingRenderer extends MobRenderer<ShadowThingEntity, Modelshadowthing<ShadowThingEntity>> {
	public ShadowThingRenderer(EntityRendererProvider.Context context) {
		// The model reads its parts from the layer at Modelshadowthing.LAYER_LOCATION, and 0.5f is
		// the shadow radius.
		super(context, new Modelshadowthing(context.m_174023_(Modelshadowthing.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowThingEntity entity) {
		// The path is the same for every instance, so the texture never changes with entity state.
		return new ResourceLocation("shadowmovement:textures/entities/blaze.png");
	}
}
