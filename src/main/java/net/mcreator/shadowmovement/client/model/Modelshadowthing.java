/*
 * Defines a client-side entity model made of two top-level parts: a cluster of twelve small boxes
 * and a group of flat panels with three rotated child groups. createBodyLayer builds the mesh, and
 * the constructor takes the baked root of that layer, looking parts up by the same two names.
 * Rendering draws both parts with the caller's light, overlay and colour, and the animation hook
 * changes only one value on the box cluster, driven by the entity's age.
 */
package net.mcreator.shadowmovement.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelshadowthing<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("shadowmovement", "modelshadowthing"), "main");
	/**
	 * Both parts are looked up once in the constructor and reused for every render and animation
	 * call.
	 */
	public final ModelPart upperBodyParts0;
	public final ModelPart head;

	public Modelshadowthing(ModelPart root) {
		// These names must match the names given in createBodyLayer, or the lookup cannot find the
		// parts.
		this.upperBodyParts0 = root.m_171324_("upperBodyParts0");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All twelve boxes are 2 units wide and 2 deep, use the same texture offset (47, 0) and
		// have no inflation; only their positions and heights (2 to 6) differ. The part pose lifts
		// the whole cluster to y 19.8667 and turns it by -1.0908 about the vertical axis.
		partdefinition.m_171599_("upperBodyParts0",
				CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(-10.0F, -2.8667F, 1.0F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(1.0F, -2.8667F, 8.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(-3.0F, -2.8667F, -10.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(5.0F, -8.8667F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(-7.0F, -1.4667F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(-1.0F, -6.8667F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(-1.0F, -6.8667F, -7.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(3.0F, -1.6667F, 2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(-5.0F, 1.1333F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(-4.0F, -4.5667F, 3.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(2.0F, -3.8667F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
						.m_171488_(8.0F, -2.8667F, -3.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 19.8667F, 0.0F, 0.0F, -1.0908F, 0.0F));

		// Both panels have zero height and sit at y 21.4, one on each side of the centre. The 0.1
		// inflation gives the flat faces some thickness.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(2, 13)
						.m_171488_(4.0F, 21.4F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(10, 0)
						.m_171488_(-12.0F, 21.4F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at y 22 plus the box offset of -0.6 puts these panels at 21.4, level with the
		// parent's own panels, turned by a quarter of pi.
		head.m_171599_("head_r1",
				CubeListBuilder.m_171558_().m_171514_(2, 13)
						.m_171488_(-12.0F, -0.6F, -4.0F, 6.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(-1, 5)
						.m_171488_(6.0F, -0.6F, -4.0F, 6.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// The rotations of -pi and pi about the other two axes, combined with the quarter-pi turn,
		// keep the panels flat at y 21.4.
		head.m_171599_("head_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 14)
						.m_171488_(-12.0F, 0.0F, -4.0F, 6.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(2, 13)
						.m_171488_(6.0F, 0.0F, -4.0F, 6.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 21.4F, 0.0F, -3.1416F, 0.7854F, 3.1416F));

		// A half-pi turn places this copy of the side panels at right angles to the parent's own
		// panels.
		head.m_171599_("head_r3",
				CubeListBuilder.m_171558_().m_171514_(2, 13)
						.m_171488_(-12.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(2, 13)
						.m_171488_(4.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 21.4F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The texture offsets used above are read against this 64 by 32 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Both parts receive the same light, overlay and colour, so the model is tinted evenly.
		upperBodyParts0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The value is assigned from ageInTicks rather than added to, so it follows age directly: 20
	 * ticks gives 1.0 and 100 ticks gives 5.0. The other arguments are unused, and the panel group
	 * never moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// spin the upper body slowly over time
		this.upperBodyParts0.f_104204_ = ageInTicks / 20.f;
	}

}
