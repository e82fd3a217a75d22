/*
 * Draws SupereffectentityEntity on the client with the Modelshadowsteewe model and one fixed
 * texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.client.model.Modelshadowsteewe;
import net.mcreator.shadowmovement.entity.SupereffectentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupereffectentityRenderer extends MobRenderer<SupereffectentityEntity, Modelshadowsteewe<SupereffectentityEntity>> {
	public SupereffectentityRenderer(EntityRendererProvider.Context context) {
		// The model and layer are the same ones ShadoweffectentityRenderer uses, and 0.5f is the
		// shadow radius.
		super(context, new Modelshadowsteewe(context.m_174023_(Modelshadowsteewe.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SupereffectentityEntity entity) {
		// This texture file is shared with ShadoweffectentityRenderer, so the two entities render
		// identically.
		return new ResourceLocation("shadowmovement:textures/entities/z2kdgxv.png");
	}
}
