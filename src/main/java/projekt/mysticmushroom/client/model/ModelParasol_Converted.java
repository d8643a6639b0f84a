/*
 * Builds and animates a small parasol-shaped entity model: a stem, a canopy made of many thin
 * boxes, and small parts near the stem. createBodyLayer describes the part tree and its texture
 * coordinates. The constructor then takes a baked root and looks up the same part names, so every
 * name string there must match one defined in createBodyLayer. The animation method swings six of
 * those parts each frame from the limb-swing inputs, and the render method draws the tree from its
 * top part, group2.
 */
package projekt.mysticmushroom.client.model;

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

/**
 * Works with any entity type, because the animation reads only the numeric arguments and never the
 * entity itself.
 */
public class ModelParasol_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer; the namespace and path are given as lowercase strings, as
	 * ResourceLocation requires.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mystic_mushroom", "model_parasol_converted"), "main");
	/**
	 * The single part directly under the root; every other part is created as a descendant of it.
	 */
	public final ModelPart group2;
	public final ModelPart group;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	/**
	 * Looks up group2 from the root first, and then every other field from group2, because they
	 * were defined as its children. The eight cube_r parts under group get no field, so nothing
	 * here can pose them on their own.
	 */
	public ModelParasol_Converted(ModelPart root) {
		this.group2 = root.m_171324_("group2");
		this.group = group2.m_171324_("group");
		this.bone = group2.m_171324_("bone");
		this.bone2 = group2.m_171324_("bone2");
		this.bone3 = group2.m_171324_("bone3");
		this.bone4 = group2.m_171324_("bone4");
		this.bone5 = group2.m_171324_("bone5");
		this.bone6 = group2.m_171324_("bone6");
		this.bone7 = group2.m_171324_("bone7");
	}

	/**
	 * Each part is built from boxes with texture offsets and a pose that is relative to its
	 * parent. A child therefore inherits its parent's placement: group sits at (3, -3, -3) inside
	 * group2, which itself sits at y 16.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The stem box runs from y -5 to 7 around a pivot at y 16, so it spans y 11 to 23 and is
		// centred on the pivot in x and z.
		PartDefinition group2 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The canopy is many boxes under one part, so moving group moves them all together. The
		// boxes with one size of 0 are flat planes.
		PartDefinition group = group2.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-6.0F, -4.0F, 0.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 23).m_171488_(-5.0F, -4.5F, 1.0F, 4.0F, 0.5F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-7.0F, -4.0F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 16).m_171488_(-8.0F, -3.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0F, -3.0F, -1.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 16).m_171488_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 30).m_171488_(-5.0F, -4.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 30).m_171488_(-5.0F, -4.0F, 6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 13).m_171488_(-6.0F, -3.0F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-6.0F, -3.0F, 7.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 28).m_171488_(0.0F, -4.0F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 28).m_171488_(-2.0F, -4.2F, 0.2929F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 28).m_171488_(-2.0F, -4.2F, 4.7071F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 15).m_171488_(-5.7071F, -4.2F, 2.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 15).m_171488_(-1.2929F, -4.2F, 3.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 33).m_171488_(-4.0F, -4.2F, 0.2929F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 8).m_171488_(-1.2929F, -4.2F, 4.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 33).m_171488_(-3.0F, -4.2F, 0.2929F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 9).m_171488_(-5.0F, 2.0F, 1.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 15).m_171488_(-1.2929F, -4.2F, 2.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 33).m_171488_(-4.0F, -4.2F, 4.7071F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 33).m_171488_(-3.0F, -4.2F, 4.7071F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 25).m_171488_(-5.7071F, -4.2F, 4.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 26).m_171488_(-5.7071F, -4.2F, 3.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-4.0F, -4.6F, 2.0F, 2.0F, 0.1F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -3.0F, -3.0F));

		// The cube_r parts use the six-value pose, which adds a rotation to the position, and they
		// all take the same turn about the y axis. Their boxes are offset from each pivot by small
		// fractions.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(6, 34).m_171488_(0.0F, -0.2F, -0.2929F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 15).m_171488_(-0.2929F, -0.2F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(-0.2929F, -0.2F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 1.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 33).m_171488_(0.0F, -0.2F, -0.7071F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -4.0F, 1.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(6, 32).m_171488_(0.0F, -0.2F, -0.7071F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(-0.7071F, -0.2F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -4.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-0.7071F, -0.2F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -3.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		group.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(18, 28).m_171488_(0.0F, -0.2F, -0.2929F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		// Four 1 by 2 by 2 boxes at y 6 to 8 around a pivot at the stem origin, one at each
		// corner: x is 0.5 or -1.5 and z is -2 or 0. Because the pivot is 6 units above them, a
		// swing moves each box along an arc.
		group2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.5F, 6.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		group2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-1.5F, 6.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		group2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-1.5F, 6.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		group2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.5F, 6.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot is at y 8, but the box starts at -8, so it occupies y 0 to 2 of group2 and
		// rotates about a point 8 units below itself.
		group2.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(-1.5F, -8.0F, -0.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// The box occupies the same y 0 to 2 and z -0.1 to 0.9 as bone5, mirrored in x, but it is
		// pivoted at its own bottom edge.
		group2.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(0.5F, -2.0F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -1.0F));

		// The box lands at x -0.5 to 0.5, y -3.5 to -2 and z -1.5 to -1 of group2. The animation
		// never sets it.
		group2.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.5F, -5.5F, -0.5F, 1.0F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 2.0F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every value is multiplied by limbSwingAmount, so with an amount of 0 all six parts return to
	 * 0. group, group2 and bone7 keep their defined poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Swing the leg parts around the x axis while walking
		this.bone3.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The corner pairs on a diagonal move together: bone at (x+, z-) and bone3 at (x-, z+)
		// take the negated value, while bone2 at (x-, z-) and bone4 at (x+, z+) take the positive
		// one.
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// bone5 scales limbSwing by 0.6662 and adds PI, unlike the four corner parts, which use
		// limbSwing unscaled.
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.bone.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// This uses the same 0.6662 factor as bone5 but without the added PI, so its input is
		// exactly PI less than bone5's.
		this.bone6.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F ) * limbSwingAmount;
	}

	/**
	 * Only group2 is passed the pose stack, light, overlay and colour, because every other part
	 * hangs beneath it in the tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
