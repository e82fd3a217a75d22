/*
 * Builds a creature model as two separate part trees and drives it through two roots.
 * createBodyLayer registers "body" and "tail" directly under the mesh root, and the constructor
 * fetches both by those same strings. The "body" tree holds a head, a nose and three fins. The
 * "tail" tree holds its own box and fin, plus three near-identical sub-trees (body2, body3,
 * body4), each repeating a body, head, nose, tail, tail fin and three fins. Both overrides act
 * only on the two root fields, so every nested part is reached only through "body" or "tail".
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelshadowyunus<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the "shadowmovement"/"modelshadowyunus" resource location with the layer
	 * name "main". It is the only identifier this class exposes for the layer that createBodyLayer
	 * describes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shadowmovement", "modelshadowyunus"), "main");
	/**
	 * Root of the first tree. Its head, nose and fins are not stored as fields, so code can only
	 * get at them through this part.
	 */
	public final ModelPart body;
	/**
	 * Root of the second tree, which holds the original tail plus all three copies. It is the only
	 * part whose state the limb-swing override changes.
	 */
	public final ModelPart tail;

	/**
	 * The incoming root must contain children named exactly "body" and "tail", the two names
	 * createBodyLayer attaches to the mesh root. Renaming either string on only one side breaks
	 * this lookup.
	 */
	public Modelshadowyunus(ModelPart root) {
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * Attaches each part by calling m_171599_ on the PartDefinition of the intended parent, so the
	 * variable a call starts from decides where the part sits in the tree. Boxed parts pass a
	 * builder with an integer pair and a six-number box. Holder parts pass a bare builder and
	 * carry only a pose, and a single "_r" child then holds the box with its own pose. Most locals
	 * are only there to serve as parents for later calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Top-level part placed at (0, 24, -15). Everything attached below up to the tail
		// definition hangs from it, not from the tail root.
		PartDefinition body = partdefinition
				.m_171599_("body",
						CubeListBuilder.m_171558_().m_171514_(22, 0)
								.m_171488_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 24.0F, -15.0F));
		// Head pose is all zeros, so the head adds no offset of its own to body's pose. The nose
		// is then pushed -10 along the third axis relative to the head.
		PartDefinition head = body.m_171599_(
				"head", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition nose = head.m_171599_(
				"nose", CubeListBuilder.m_171558_().m_171514_(0, 13)
						.m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -10.0F));
		// Uses the six-value pose form; the three extra values here are 1.0472, 0, 0. Every
		// back-fin holder in the copies repeats this exact pose.
		PartDefinition back_fin = body.m_171599_(
				"back_fin",
				CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-0.5F, -0.75F, -0.5F, 1.0F, 4.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 5.0F, 1.0472F, 0.0F, 0.0F));
		// Left and right fins mirror each other. The first offset is 3 here and -3 below, and the
		// last extra value is 1.8675 here and -1.8675 below. Both use the pair (48, 20).
		PartDefinition left_fin = body.m_171599_(
				"left_fin",
				CubeListBuilder.m_171558_().m_171514_(48, 20).m_171488_(0.0F, -4.0F, -1.5F, 1.0F, 4.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, 1.8675F));
		// The right fin's builder calls m_171480_ before its box and m_171555_(false) after it.
		// Its first box value is -1 where the left fin has 0, so the box shifts one unit on that
		// axis.
		PartDefinition right_fin = body
				.m_171599_("right_fin",
						CubeListBuilder.m_171558_().m_171514_(48, 20).m_171480_()
								.m_171488_(-1.0F, -4.0F, -1.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(-3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, -1.8675F));
		// Second top-level part with an empty builder, so it has no box of its own. Its pose is
		// (0, 21.5, -1) with -0.0873 on the first extra value, and tail_r1 supplies its box.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 21.5F, -1.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r1 = tail
				.m_171599_(
						"tail_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-2.0F, -5.0F, 10.0F, 4.0F, 5.0F, 11.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -11.0F, -0.0873F, 0.0F, 0.0F));
		// First copy, placed at (0, 8.5, 11) under tail with no rotation. body3 sits at (-8, 2.5,
		// -1) and body2 at (8, 2.5, -1), so those two are symmetric on the first axis. Within each
		// copy, every holder and "_r" child repeats the same numbers as the matching part of the
		// other copies.
		PartDefinition body4 = tail.m_171599_("body4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 8.5F, 11.0F));
		// The box values (8, 7, 13) and the pair (18, 38) are shared by all three copy body boxes.
		// The box differs from the original body box, which starts at 0 on the third axis rather
		// than -3.
		PartDefinition cube_r2 = body4
				.m_171599_(
						"body_r1",
						CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-4.0F, -7.0F, -3.0F, 8.0F, 7.0F, 13.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0873F, 0.0F, 0.0F));
		// Zero pose, so head4 only groups its children. The box sits in head_r1, which carries the
		// (0, 0, 3) offset and the -0.0873 tilt that the body box child also uses.
		PartDefinition head4 = body4.m_171599_("head4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r3 = head4
				.m_171599_(
						"head_r1",
						CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-4.0F, -7.0F, -9.0F, 8.0F, 7.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0873F, 0.0F, 0.0F));
		// Holder at -10 like the original nose. Its child adds +13 back on the same axis, and the
		// box starts at -13 on that axis.
		PartDefinition nose4 = head4.m_171599_("nose4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -10.0F));
		PartDefinition cube_r4 = nose4
				.m_171599_(
						"nose_r1",
						CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 13.0F, -0.0873F, 0.0F, 0.0F));
		// The nested tail holder uses (0, -2.5, 14) with -0.0873, identical in tail2, tail3 and
		// tail4. Its child tail_r2 repeats tail_r1's numbers except for the pair (10, 42).
		PartDefinition tail4 = body4.m_171599_("tail4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5F, 14.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r5 = tail4
				.m_171599_(
						"tail_r2",
						CubeListBuilder.m_171558_().m_171514_(10, 42).m_171488_(-2.0F, -5.0F, 10.0F, 4.0F, 5.0F, 11.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -11.0F, -0.0873F, 0.0F, 0.0F));
		// Tail fin holder adds -0.1396 on the first extra value, stacked beneath tail4's own
		// -0.0873. Its child then adds a further -0.0873.
		PartDefinition tail_fin4 = tail4.m_171599_("tail_fin4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 9.0F, -0.1396F, 0.0F, 0.0F));
		PartDefinition cube_r6 = tail_fin4
				.m_171599_(
						"tail_fin_r1",
						CubeListBuilder.m_171558_().m_171514_(18, 61).m_171488_(-5.0F, -3.0F, 19.0F, 10.0F, 1.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -20.0F, -0.0873F, 0.0F, 0.0F));
		// Repeats the original back_fin pose exactly. The child shifts by (0, 7, -2), and the box
		// starts at -7.75 on the second axis, where the original starts at -0.75.
		PartDefinition back_fin4 = body4.m_171599_("back_fin4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -7.0F, 5.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition cube_r7 = back_fin4
				.m_171599_(
						"back_fin_r1",
						CubeListBuilder.m_171558_().m_171514_(33, 59).m_171488_(-0.5F, -7.75F, 1.5F, 1.0F, 4.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 7.0F, -2.0F, -0.0873F, 0.0F, 0.0F));
		// Fin holders copy the original fin poses. The boxed children add small extra values
		// (0.0239, 0.0487, -0.0678), which appear sign-flipped on the second and third values for
		// the right side.
		PartDefinition left_fin4 = body4.m_171599_("left_fin4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, 1.8675F));
		PartDefinition cube_r8 = left_fin4
				.m_171599_(
						"left_fin_r1",
						CubeListBuilder.m_171558_().m_171514_(27, 55).m_171488_(3.0F, -6.0F, 0.5F, 1.0F, 4.0F, 7.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-3.0F, 2.0F, -2.0F, 0.0239F, 0.0487F, -0.0678F));
		PartDefinition right_fin4 = body4.m_171599_("right_fin4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, -1.8675F));
		// The child under a right-fin holder carries a "left_fin_r" name with the next number. Any
		// code that looks parts up by name has to use these strings exactly as written.
		PartDefinition cube_r9 = right_fin4.m_171599_(
				"left_fin_r2",
				CubeListBuilder.m_171558_().m_171514_(18, 50).m_171480_()
						.m_171488_(-4.0F, -6.0F, 0.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 2.0F, -2.0F, 0.0239F, -0.0487F, 0.0678F));
		// Second copy, placed at -8 on the first axis under tail. Its structure and poses match
		// body4's line for line.
		PartDefinition body3 = tail.m_171599_("body3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.0F, 2.5F, -1.0F));
		PartDefinition cube_r10 = body3
				.m_171599_(
						"body_r2",
						CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-4.0F, -7.0F, -3.0F, 8.0F, 7.0F, 13.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition head3 = body3.m_171599_("head3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Across the copies, the head boxes use different pairs: (12, 42) in body4, (21, 39) here
		// and (10, 40) in body2. Body boxes all share (18, 38).
		PartDefinition cube_r11 = head3
				.m_171599_(
						"head_r2",
						CubeListBuilder.m_171558_().m_171514_(21, 39).m_171488_(-4.0F, -7.0F, -9.0F, 8.0F, 7.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition nose3 = head3.m_171599_("nose3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -10.0F));
		// This nose box uses the pair (18, 38), the same pair as the copy body boxes. body4's nose
		// uses (28, 43).
		PartDefinition cube_r12 = nose3
				.m_171599_(
						"nose_r2",
						CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 13.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition tail3 = body3.m_171599_("tail3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5F, 14.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r13 = tail3
				.m_171599_(
						"tail_r3",
						CubeListBuilder.m_171558_().m_171514_(10, 42).m_171488_(-2.0F, -5.0F, 10.0F, 4.0F, 5.0F, 11.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -11.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition tail_fin3 = tail3.m_171599_("tail_fin3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 9.0F, -0.1396F, 0.0F, 0.0F));
		PartDefinition cube_r14 = tail_fin3
				.m_171599_(
						"tail_fin_r2",
						CubeListBuilder.m_171558_().m_171514_(18, 61).m_171488_(-5.0F, -3.0F, 19.0F, 10.0F, 1.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -20.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition back_fin3 = body3.m_171599_("back_fin3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -7.0F, 5.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition cube_r15 = back_fin3
				.m_171599_(
						"back_fin_r2",
						CubeListBuilder.m_171558_().m_171514_(33, 59).m_171488_(-0.5F, -7.75F, 1.5F, 1.0F, 4.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 7.0F, -2.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition left_fin3 = body3.m_171599_("left_fin3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, 1.8675F));
		PartDefinition cube_r16 = left_fin3
				.m_171599_(
						"left_fin_r3",
						CubeListBuilder.m_171558_().m_171514_(27, 55).m_171488_(3.0F, -6.0F, 0.5F, 1.0F, 4.0F, 7.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-3.0F, 2.0F, -2.0F, 0.0239F, 0.0487F, -0.0678F));
		PartDefinition right_fin3 = body3.m_171599_("right_fin3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, -1.8675F));
		PartDefinition cube_r17 = right_fin3.m_171599_(
				"left_fin_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 50).m_171480_()
						.m_171488_(-4.0F, -6.0F, 0.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 2.0F, -2.0F, 0.0239F, -0.0487F, 0.0678F));
		// The original tail's fin uses the same holder and child poses as the copy tail fins. Its
		// pair is (12, 44), where the copies use (18, 61).
		PartDefinition tail_fin = tail.m_171599_("tail_fin", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 9.0F, -0.1396F, 0.0F, 0.0F));
		PartDefinition cube_r18 = tail_fin
				.m_171599_(
						"tail_fin_r3",
						CubeListBuilder.m_171558_().m_171514_(12, 44).m_171488_(-5.0F, -3.0F, 19.0F, 10.0F, 1.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -20.0F, -0.0873F, 0.0F, 0.0F));
		// Third copy, at +8 on the first axis, mirroring body3 across zero.
		PartDefinition body2 = tail.m_171599_("body2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, 2.5F, -1.0F));
		PartDefinition cube_r19 = body2
				.m_171599_(
						"body_r3",
						CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-4.0F, -7.0F, -3.0F, 8.0F, 7.0F, 13.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition head2 = body2.m_171599_("head2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r20 = head2
				.m_171599_(
						"head_r3",
						CubeListBuilder.m_171558_().m_171514_(10, 40).m_171488_(-4.0F, -7.0F, -9.0F, 8.0F, 7.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition nose2 = head2.m_171599_("nose2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -10.0F));
		PartDefinition cube_r21 = nose2
				.m_171599_(
						"nose_r3",
						CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 13.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition tail2 = body2.m_171599_("tail2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5F, 14.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r22 = tail2
				.m_171599_(
						"tail_r4",
						CubeListBuilder.m_171558_().m_171514_(10, 42).m_171488_(-2.0F, -5.0F, 10.0F, 4.0F, 5.0F, 11.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -11.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition tail_fin2 = tail2.m_171599_("tail_fin2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 9.0F, -0.1396F, 0.0F, 0.0F));
		PartDefinition cube_r23 = tail_fin2
				.m_171599_(
						"tail_fin_r4",
						CubeListBuilder.m_171558_().m_171514_(18, 61).m_171488_(-5.0F, -3.0F, 19.0F, 10.0F, 1.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.5F, -20.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition back_fin2 = body2.m_171599_("back_fin2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -7.0F, 5.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition cube_r24 = back_fin2
				.m_171599_(
						"back_fin_r3",
						CubeListBuilder.m_171558_().m_171514_(33, 59).m_171488_(-0.5F, -7.75F, 1.5F, 1.0F, 4.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 7.0F, -2.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition left_fin2 = body2.m_171599_("left_fin2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, 1.8675F));
		PartDefinition cube_r25 = left_fin2
				.m_171599_(
						"left_fin_r5",
						CubeListBuilder.m_171558_().m_171514_(27, 55).m_171488_(3.0F, -6.0F, 0.5F, 1.0F, 4.0F, 7.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-3.0F, 2.0F, -2.0F, 0.0239F, 0.0487F, -0.0678F));
		PartDefinition right_fin2 = body2.m_171599_("right_fin2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, -2.0F, 5.0F, 0.9599F, 0.0F, -1.8675F));
		// The mirrored right fin box here is built the same way as in body3 and body4, with
		// m_171480_ before the box and m_171555_(false) after it.
		PartDefinition cube_r26 = right_fin2.m_171599_(
				"left_fin_r6",
				CubeListBuilder.m_171558_().m_171514_(18, 50).m_171480_()
						.m_171488_(-4.0F, -6.0F, 0.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 2.0F, -2.0F, 0.0239F, -0.0487F, 0.0678F));
		// Wraps the finished mesh with the integer pair 64, 64. The integer pairs given to
		// m_171514_ above all fall below 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Forwards identical pose stack, vertex consumer, light, overlay and color arguments to body
	 * and then tail. No other part is passed directly, so nested parts are reached only through
	 * these two roots.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Reads only limbSwing and limbSwingAmount; the entity, ageInTicks, netHeadYaw and headPitch
	 * are ignored. The body tree keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The field is overwritten on every call, not accumulated. The value is
		// Mth.m_14089_(limbSwing * 0.6662) multiplied by limbSwingAmount, so for finite results a
		// limbSwingAmount of 0 yields 0. For example, doubling limbSwingAmount at the same
		// limbSwing doubles the stored value.
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
