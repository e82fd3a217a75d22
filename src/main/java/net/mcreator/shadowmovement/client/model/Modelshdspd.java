/*
 * Builds and draws a segmented, many-legged entity model out of four top-level parts: a head and
 * three identical body segments placed one behind another. The static layer builder defines the
 * geometry, and the constructor takes a root built from that definition, looking up the four parts
 * by the same name strings, so the names in both places must match. Rendering passes the same pose
 * stack, light, overlay and colour to each of the four parts in turn. Animation only turns the
 * head, so the body segments and their legs keep the fixed angles given at build time.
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

/**
 * The type parameter lets the model be used for any entity type, but nothing in this class reads
 * fields specific to the entity.
 */
public class Modelshdspd<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer name and the "main" label must match the registration that supplies the baked root
	 * to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shadowmovement", "modelshdspd"), "main");
	public final ModelPart head;
	public final ModelPart body0;
	public final ModelPart body1;
	public final ModelPart body2;

	/**
	 * Each lookup name must exist as a top-level part in the layer definition below; child parts
	 * such as "head_r1" are not looked up and are reached only through their parent.
	 */
	public Modelshdspd(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body0 = root.m_171324_("body0");
		this.body1 = root.m_171324_("body1");
		this.body2 = root.m_171324_("body2");
	}

	/**
	 * Each top-level part is created with an empty cube list and only an offset. The cubes sit in
	 * children that carry their own offset and rotation, so a tilted box can hang under an
	 * unrotated parent the animation may turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head sits 8 units forward of the first segment (z -8 against body0's z 0).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, -8.0F));

		// The child's x rotation of 0.1309 rad, about 7.5 degrees, tips the head cube slightly;
		// its z start of -7.0718 with depth 8 places it mostly ahead of the pivot.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, -9.0F, -7.0718F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Each of the three segments shares y 15 and differs only in z: 0, 10 and 21.
		PartDefinition body0 = partdefinition.m_171599_("body0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// Two boxes per segment, a 10x8x12 block and a 6x6x6 block, are tilted together by 0.8727
		// rad, about 50 degrees, around x.
		body0.m_171599_("body1_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -13.0F, 3.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// Legs come in mirrored pairs. This box spans x -19 to -3 with offset x -1 and y/z
		// rotations +0.4694/+0.6078. The next one spans 3 to 19 with offset x +1 and both
		// rotations negated, so it lies on the opposite side.
		body0.m_171599_("leg0_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.1F, 1.3F, 0.6078F, 0.4694F, 0.6078F));

		body0.m_171599_("leg1_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.1F, 1.3F, 0.6078F, -0.4694F, -0.6078F));

		body0.m_171599_("leg2_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.1F, 1.3F, 0.7783F, 0.3892F, 0.3584F));

		body0.m_171599_("leg3_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.1F, 1.3F, 0.7783F, -0.3892F, -0.3584F));

		body0.m_171599_("leg4_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 7.1F, 1.3F, 0.7068F, 0.5228F, -0.0003F));

		body0.m_171599_("leg5_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 7.1F, 1.3F, 0.7068F, -0.5228F, 0.0003F));

		// The last pair of legs is placed lower and further forward (y 8.4, z -1.4) than the other
		// three pairs (y 7.1, z 1.3).
		body0.m_171599_("leg6_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 8.4F, -1.4F, 0.3903F, 0.6984F, -0.26F));

		body0.m_171599_("leg7_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 8.4F, -1.4F, 0.3918F, -0.6947F, 0.3462F));

		// The children of body1 repeat body0's boxes and leg poses, differing in texture offsets
		// and part names. Child names must be unique within a parent, which is why the suffixes
		// change from segment to segment.
		PartDefinition body1 = partdefinition.m_171599_("body1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 10.0F));

		// Texture offsets here (8,44 and 4,49) differ from body0's (0,12 and 0,0), so this segment
		// takes its skin from a different region of the texture.
		body1.m_171599_("body2_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 44).m_171488_(-5.0F, -13.0F, 3.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(4, 49)
						.m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// Leg textures in this segment switch between the offsets 21,53, 28,48 and 22,49, while
		// body0's legs all use 18,0.
		body1.m_171599_("leg1_r2",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(-19.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.1F, 1.3F, 0.6078F, 0.4694F, 0.6078F));

		body1.m_171599_("leg2_r2",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.1F, 1.3F, 0.6078F, -0.4694F, -0.6078F));

		body1.m_171599_("leg3_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-19.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.1F, 1.3F, 0.7783F, 0.3892F, 0.3584F));

		body1.m_171599_("leg4_r2",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.1F, 1.3F, 0.7783F, -0.3892F, -0.3584F));

		body1.m_171599_("leg5_r2",
				CubeListBuilder.m_171558_().m_171514_(22, 49).m_171488_(-19.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 7.1F, 1.3F, 0.7068F, 0.5228F, -0.0003F));

		body1.m_171599_("leg6_r2",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 7.1F, 1.3F, 0.7068F, -0.5228F, 0.0003F));

		body1.m_171599_("leg7_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-19.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 8.4F, -1.4F, 0.3903F, 0.6984F, -0.26F));

		body1.m_171599_("leg8_r1",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 8.4F, -1.4F, 0.3918F, -0.6947F, 0.3462F));

		// Unlike body0, this segment carries its own copy of the head cube, offset 7 units forward
		// of the segment's pivot. It is unaffected by the head rotation set during animation,
		// since only the top-level head part is turned.
		body1.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(-4.0F, -9.0F, -7.0718F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, -7.0F, 0.1309F, 0.0F, 0.0F));

		// body2 starts 11 units behind body1 rather than the 10 between body0 and body1.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 21.0F));

		body2.m_171599_("body3_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 44).m_171488_(-5.0F, -13.0F, 3.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(4, 49)
						.m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		body2.m_171599_("leg2_r3",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(-19.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.1F, 1.3F, 0.6078F, 0.4694F, 0.6078F));

		body2.m_171599_("leg3_r3",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.1F, 1.3F, 0.6078F, -0.4694F, -0.6078F));

		body2.m_171599_("leg4_r3",
				CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-19.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 7.1F, 1.3F, 0.7783F, 0.3892F, 0.3584F));

		body2.m_171599_("leg5_r3",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.1F, 1.3F, 0.7783F, -0.3892F, -0.3584F));

		body2.m_171599_("leg6_r3",
				CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-19.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 7.1F, 1.3F, 0.7068F, 0.5228F, -0.0003F));

		body2.m_171599_("leg7_r3",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 7.1F, 1.3F, 0.7068F, -0.5228F, 0.0003F));

		body2.m_171599_("leg8_r2",
				CubeListBuilder.m_171558_().m_171514_(22, 49).m_171488_(-19.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 8.4F, -1.4F, 0.3903F, 0.6984F, -0.26F));

		body2.m_171599_("leg9_r1",
				CubeListBuilder.m_171558_().m_171514_(21, 53).m_171488_(3.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 8.4F, -1.4F, 0.3918F, -0.6947F, 0.3462F));

		body2.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(-4.0F, -9.0F, -7.0718F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, -7.0F, 0.1309F, 0.0F, 0.0F));
		// The two 64 values give the texture size against which every texture offset above is
		// read.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws only the four top-level parts; a new top-level part added in the layer definition
	 * would also need a field, a lookup in the constructor and a call here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Runs for each frame the model is posed. Limb swing and age are ignored, so the legs do not
	 * move.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to give radians; for example, a yaw of
		// 90 gives about 1.5708. Yaw sets the second rotation field and pitch the first.
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
