// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private static final String[] PARTS = {"head", "beak", "red_thing", "body", "right_leg", "left_leg", "right_wing", "left_wing"};
	private final List<ModelPart> parts = new ArrayList<>();

	public ChickenModel(ModelPart root) {
		for (String name : PARTS)
			parts.add(root.m_171324_(name));
	}

	// Parts and poses only: the stand-in draws no cubes.
	public static LayerDefinition m_170490_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		PartPose head = PartPose.m_171419_(0.0F, 15.0F, -4.0F);
		PartPose[] poses = {head, head, head, PartPose.m_171423_(0.0F, 16.0F, 0.0F, (float) Math.PI / 2, 0.0F, 0.0F), PartPose.m_171419_(-2.0F, 19.0F, 1.0F),
				PartPose.m_171419_(1.0F, 19.0F, 1.0F), PartPose.m_171419_(-4.0F, 13.0F, 0.0F), PartPose.m_171419_(4.0F, 13.0F, 0.0F)};
		for (int i = 0; i < PARTS.length; i++)
			root.m_171599_(PARTS[i], CubeListBuilder.m_171558_(), poses[i]);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	/**
	 * The body is empty here, while Minecraft's chicken model turns the head and swings the legs
	 * and wings.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws every part in turn, with no baby scaling, unlike Minecraft's ageable model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts)
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
