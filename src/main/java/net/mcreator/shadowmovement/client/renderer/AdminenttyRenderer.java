/*
 * Draws AdminenttyEntity on the client with the vanilla chicken model and one fixed mod texture.
 */
package net.mcreator.shadowmovement.client.renderer;

import net.mcreator.shadowmovement.entity.AdminenttyEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AdminenttyRenderer extends MobRenderer<AdminenttyEntity, ChickenModel<AdminenttyEntity>> {
	public AdminenttyRenderer(EntityRendererProvider.Context context) {
		// The model takes its parts from what the context returns for the chicken layer, and 0.5f
		// is the shadow radius that MobRenderer draws under the mob.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AdminenttyEntity entity) {
		// Every instance gets this same texture whatever its state, and SupermovRenderer points at
		// the same file.
		return new ResourceLocation("shadowmovement:textures/entities/edmin.png");
	}
}
