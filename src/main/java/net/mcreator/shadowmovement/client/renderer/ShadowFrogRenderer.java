/*
 * Draws ShadowFrogEntity on the client with the mod's Modelsdwfrog model and one fixed texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.client.model.Modelsdwfrog;
import net.mcreator.shadowmovement.entity.ShadowFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowFrogRenderer extends MobRenderer<ShadowFrogEntity, Modelsdwfrog<ShadowFrogEntity>> {
	public ShadowFrogRenderer(EntityRendererProvider.Context context) {
		// The model reads its parts from the layer at Modelsdwfrog.LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new Modelsdwfrog(context.m_174023_(Modelsdwfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowFrogEntity entity) {
		// The path is the same for every instance, so the texture never changes with entity state.
		return new ResourceLocation("shadowmovement:textures/entities/temperate_frog__texture_.png");
	}
}
