/*
 * Defines an entity model made of three frog-shaped figures placed one behind another.
 * createBodyLayer builds the part tree under three top-level groups named root, root2 and root3.
 * The constructor receives the baked tree and keeps those three groups. The render method draws
 * each group in turn with the caller's pose, light, overlay and colour values. The animation hook
 * is empty, so every part keeps the pose set in createBodyLayer, and the names looked up in the
 * constructor must match the names defined there.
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

public class Modelsdwfrog<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace shadowmovement, path modelsdwfrog and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shadowmovement", "modelsdwfrog"), "main");
	/**
	 * Top-level groups, one per figure, each drawn by m_7695_ together with all of its children.
	 */
	public final ModelPart root;
	public final ModelPart root2;
	public final ModelPart root3;

	/**
	 * Looks up the three top-level parts by name. The strings must match the names given in
	 * createBodyLayer exactly, numeric suffixes included.
	 */
	public Modelsdwfrog(ModelPart root) {
		this.root = root.m_171324_("root");
		this.root2 = root.m_171324_("root2");
		this.root3 = root.m_171324_("root3");
	}

	/**
	 * Builds the whole tree. Groups created with a bare builder carry only a position. Because
	 * nested offsets add up, each *_r part lands on its figure's root origin: body (0,-2,4) plus
	 * body_r1 (0,2,-4) gives (0,0,0). Every *_r part also takes the same -0.48 value in its
	 * six-value pose, so the boxes of a figure tilt together around that shared point.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first figure's group. The three roots sit at z -5, 7 and 19, which puts the figures
		// 12 units apart, and at y 23, 24 and 26.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, -5.0F));

		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 4.0F));

		// Boxes sized 0 on one axis, such as the 7 by 0 by 9 one, are flat sheets rather than
		// solids.
		PartDefinition body_r1 = body.m_171599_("body_r1",
				CubeListBuilder.m_171558_().m_171514_(23, 22).m_171488_(-3.5F, -3.0F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(26, 5).m_171488_(-3.5F, -3.1F, -3.9F, 7.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)).m_171514_(0, 32)
						.m_171488_(3.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(18, 40).m_171488_(0.0F, 0.01F, -7.5F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 38)
						.m_171488_(-5.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 40).m_171488_(-8.0F, 0.01F, -7.5F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(3, 1)
						.m_171488_(-3.5F, -4.0F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		// Leg offset (-3.5,-1,0) plus right_leg_r1 (3.5,3,-4) plus body (0,-2,4) sums to (0,0,0),
		// the same point body_r1 uses.
		PartDefinition right_leg = body.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, -1.0F, 0.0F));

		// Besides the leg box and its flat pad, this list holds the 7 by 3 by 9 box and the two 3
		// by 2 by 3 boxes that root2 and root3 keep in their body_r part. Any pose given to
		// right_leg therefore also moves those boxes in the first figure.
		PartDefinition right_leg_r1 = right_leg.m_171599_("right_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-9.5F, 0.01F, 0.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(-5.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
						.m_171488_(0.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-3.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(-3.5F, -6.0F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(23, 13).m_171488_(-3.5F, -5.0F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, 3.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -1.0F));

		// Head (0,-2,-1) plus (0,4,-3) plus body (0,-2,4) gives (0,0,0), so this tongue sheet
		// shares the pivot of the other first-figure boxes.
		PartDefinition tongue_r1 = head.m_171599_("tongue_r1", CubeListBuilder.m_171558_().m_171514_(17, 13).m_171488_(-2.0F, -3.1F, -9.1F, 4.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, -3.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition left_leg = body.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, -1.0F, 0.0F));

		// Left leg (3.5,-1,0) plus (-3.5,3,-4) plus body again gives (0,0,0).
		PartDefinition left_leg_r1 = left_leg.m_171599_("left_leg_r1",
				CubeListBuilder.m_171558_().m_171514_(2, 32).m_171488_(1.5F, 0.01F, 0.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(14, 25).m_171488_(2.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 3.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		// croaking_body, tongue and both arms are given no boxes, so they draw nothing and only
		// provide named, positioned groups.
		PartDefinition croaking_body = body.m_171599_("croaking_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -5.0F));

		PartDefinition tongue = body.m_171599_("tongue", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.1F, 1.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -1.0F, -6.5F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -1.0F, -6.5F));

		// Second figure. Unlike the first figure, its legs hang directly from root2 rather than
		// from the body, and its head holds eye groups.
		PartDefinition root2 = partdefinition.m_171599_("root2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 7.0F));

		PartDefinition body2 = root2.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 4.0F));

		// Same boxes and texture offsets as body_r3, so a change to one figure's shape needs the
		// matching change in the other for the two to stay alike.
		PartDefinition body_r2 = body2.m_171599_("body_r2",
				CubeListBuilder.m_171558_().m_171514_(12, 59).m_171488_(-3.5F, -3.0F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(13, 55).m_171488_(-3.5F, -5.0F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(6, 54)
						.m_171488_(-3.5F, -6.0F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(19, 59).m_171488_(-3.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(21, 59)
						.m_171488_(0.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 58).m_171488_(-3.5F, -3.1F, -3.9F, 7.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)).m_171514_(13, 59)
						.m_171488_(-2.0F, -3.1F, -2.1F, 4.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(2, 57).m_171488_(3.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 63)
						.m_171488_(-5.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(11, 52).m_171488_(-3.5F, -4.0F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition head2 = body2.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -1.0F));

		// The eye groups and the croaking, tongue and arm groups below have no boxes and draw
		// nothing.
		PartDefinition eyes2 = head2.m_171599_("eyes2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, 2.0F));

		PartDefinition right_eye2 = eyes2.m_171599_("right_eye2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -3.0F, -6.5F));

		PartDefinition left_eye2 = eyes2.m_171599_("left_eye2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, -3.0F, -6.5F));

		PartDefinition croaking_body2 = body2.m_171599_("croaking_body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -5.0F));

		PartDefinition tongue2 = body2.m_171599_("tongue2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.1F, 1.0F));

		PartDefinition left_arm2 = body2.m_171599_("left_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -1.0F, -6.5F));

		PartDefinition right_arm2 = body2.m_171599_("right_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -1.0F, -6.5F));

		// left_leg2 (3.5,-3,4) plus left_leg_r2 (-3.5,3,-4) gives (0,0,0) relative to root2. The
		// leg box therefore still pivots at the figure's origin even though it skips the body
		// group.
		PartDefinition left_leg2 = root2.m_171599_("left_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, -3.0F, 4.0F));

		PartDefinition left_leg_r2 = left_leg2.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(14, 65).m_171488_(2.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 3.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition right_leg2 = root2.m_171599_("right_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, -3.0F, 4.0F));

		PartDefinition right_leg_r2 = right_leg2.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(10, 56).m_171488_(-5.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, 3.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		// Third figure, built the same way as the second except for the root position and the 3
		// suffix on every name.
		PartDefinition root3 = partdefinition.m_171599_("root3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, 19.0F));

		PartDefinition body3 = root3.m_171599_("body3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 4.0F));

		PartDefinition body_r3 = body3.m_171599_("body_r3",
				CubeListBuilder.m_171558_().m_171514_(12, 59).m_171488_(-3.5F, -3.0F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(13, 55).m_171488_(-3.5F, -5.0F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(6, 54)
						.m_171488_(-3.5F, -6.0F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(19, 59).m_171488_(-3.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(21, 59)
						.m_171488_(0.5F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 58).m_171488_(-3.5F, -3.1F, -3.9F, 7.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)).m_171514_(13, 59)
						.m_171488_(-2.0F, -3.1F, -2.1F, 4.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(2, 57).m_171488_(3.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 63)
						.m_171488_(-5.0F, -3.0F, -3.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(11, 52).m_171488_(-3.5F, -4.0F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition head3 = body3.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -1.0F));

		PartDefinition eyes3 = head3.m_171599_("eyes3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, 2.0F));

		PartDefinition right_eye3 = eyes3.m_171599_("right_eye3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -3.0F, -6.5F));

		PartDefinition left_eye3 = eyes3.m_171599_("left_eye3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, -3.0F, -6.5F));

		PartDefinition croaking_body3 = body3.m_171599_("croaking_body3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -5.0F));

		PartDefinition tongue3 = body3.m_171599_("tongue3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.1F, 1.0F));

		PartDefinition left_arm3 = body3.m_171599_("left_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -1.0F, -6.5F));

		PartDefinition right_arm3 = body3.m_171599_("right_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -1.0F, -6.5F));

		PartDefinition left_leg3 = root3.m_171599_("left_leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, -3.0F, 4.0F));

		PartDefinition left_leg_r3 = left_leg3.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(14, 65).m_171488_(2.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 3.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition right_leg3 = root3.m_171599_("right_leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, -3.0F, 4.0F));

		PartDefinition right_leg_r3 = right_leg3.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(10, 56).m_171488_(-5.5F, -3.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, 3.0F, -4.0F, -0.48F, 0.0F, 0.0F));

		// All three figures are returned in one definition, so they share a single layer and a
		// single render call.
		return LayerDefinition.m_171565_(meshdefinition, 48, 72);
	}

	/**
	 * Left empty, so no part pose depends on the entity or on the limb, age or head values. Every
	 * figure draws in its built pose on each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the three roots in order with identical arguments, and each call also draws that
	 * root's children. A root left out of this method would not appear, even though it stays in
	 * the tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		root2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		root3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
