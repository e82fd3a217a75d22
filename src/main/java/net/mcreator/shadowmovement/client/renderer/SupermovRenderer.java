/*
 * Draws SupermovEntity on the client with the vanilla chicken model and one fixed mod texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.entity.SupermovEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupermovRenderer extends MobRenderer<SupermovEntity, ChickenModel<SupermovEntity>> {
	public SupermovRenderer(EntityRendererProvider.Context context) {
		// The model takes its parts from what the context returns for the chicken layer, and 0.5f
		// is the shadow radius.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SupermovEntity entity) {
		// This texture is the same file AdminenttyRenderer uses, so the two entities look the
		// same.
		return new ResourceLocation("shadowmovement:textures/entities/edmin.png");
	}
}
