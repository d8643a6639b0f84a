/*
 * Describes a box-built entity model and its animation. createBodyLayer builds a tree of named
 * parts: group2 at the root, holding a stepped core, group3 inside group2, group inside group3,
 * and two small blocks, bone2 and bone, directly under group2. The constructor looks those same
 * names up again in the baked root part, so any renamed or moved part must change in both places.
 * Each animation call sets one value on bone2 and the mirrored value on bone from the swing
 * inputs, and drawing starts from group2 alone.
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

public class ModelSteinpilzt1_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * One key for this model's layer, made from namespace mystic_mushroom, path
	 * model_steinpilzt_1_converted and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mystic_mushroom", "model_steinpilzt_1_converted"), "main");
	/**
	 * Set once in the constructor; only group2 is drawn directly, and only bone2 and bone are
	 * changed per frame.
	 */
	public final ModelPart group2;
	public final ModelPart group3;
	public final ModelPart group;
	public final ModelPart bone2;
	public final ModelPart bone;

	/**
	 * Each lookup goes one level down the tree built in createBodyLayer: group3 comes from group2
	 * and group comes from group3, so fetching group from group2 would not match the nesting.
	 */
	public ModelSteinpilzt1_Converted(ModelPart root) {
		this.group2 = root.m_171324_("group2");
		this.group3 = this.group2.m_171324_("group3");
		this.group = this.group3.m_171324_("group");
		this.bone2 = this.group2.m_171324_("bone2");
		this.bone = this.group2.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Around the 6x5x6 core box at (-3,3,-3), which spans -3..3 in x and z, sit shells of
		// 0.1-thick panels: at x -3.1 the panel is 4.9 tall and 5.8 deep, at -3.2 it is 4.8 and
		// 5.6, down to 4.6 and 5.2 at -3.4; every panel ends at y 8 (3.1+4.9, 3.4+4.6), giving a
		// stepped rounded outline. The 4x2x4 box at y 1..3 gets the same treatment, the last box
		// juts out of the z=3 face, and the pose lifts everything by 15 and turns it by 3.1416.
		PartDefinition group2 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(24, 9).m_171488_(-3.1F, 3.1F, -2.9F, 0.1F, 4.9F, 5.8F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-2.9F, 3.1F, 3.0F, 5.8F, 4.9F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(46, 5).m_171488_(-2.9F, 3.1F, -3.1F, 5.8F, 4.9F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-3.3F, 3.3F, -2.7F, 0.1F, 4.7F, 5.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(-2.7F, 3.3F, 3.2F, 5.4F, 4.7F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-2.7F, 3.3F, -3.3F, 5.4F, 4.7F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(36, 15).m_171488_(-3.4F, 3.4F, -2.6F, 0.1F, 4.6F, 5.2F, new CubeDeformation(0.0F))
		.m_171514_(24, 48).m_171488_(-2.6F, 3.4F, 3.3F, 5.2F, 4.6F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(34, 48).m_171488_(-2.6F, 3.4F, -3.4F, 5.2F, 4.6F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(40, 25).m_171488_(3.3F, 3.4F, -2.6F, 0.1F, 4.6F, 5.2F, new CubeDeformation(0.0F))
		.m_171514_(36, 0).m_171488_(3.2F, 3.3F, -2.7F, 0.1F, 4.7F, 5.4F, new CubeDeformation(0.0F))
		.m_171514_(28, 31).m_171488_(-3.2F, 3.2F, -2.8F, 0.1F, 4.8F, 5.6F, new CubeDeformation(0.0F))
		.m_171514_(46, 15).m_171488_(-2.8F, 3.2F, 3.1F, 5.6F, 4.8F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(46, 20).m_171488_(-2.8F, 3.2F, -3.2F, 5.6F, 4.8F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(16, 31).m_171488_(3.1F, 3.2F, -2.8F, 0.1F, 4.8F, 5.6F, new CubeDeformation(0.0F))
		.m_171514_(24, 20).m_171488_(3.0F, 3.1F, -2.9F, 0.1F, 4.9F, 5.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-3.0F, 3.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 27).m_171488_(-1.9F, 1.1F, -2.2F, 3.8F, 1.9F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(52, 12).m_171488_(-1.7F, 1.3F, -2.3F, 3.4F, 1.7F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(18, 49).m_171488_(-2.3F, 1.3F, -1.7F, 0.1F, 1.7F, 3.4F, new CubeDeformation(0.0F))
		.m_171514_(52, 10).m_171488_(-1.7F, 1.3F, 2.2F, 3.4F, 1.7F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(10, 33).m_171488_(2.2F, 1.3F, -1.7F, 0.1F, 1.7F, 3.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-1.5F, 1.5F, 2.3F, 3.0F, 1.5F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(44, 50).m_171488_(2.3F, 1.5F, -1.5F, 0.1F, 1.5F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 53).m_171488_(-1.5F, 1.5F, -2.4F, 3.0F, 1.5F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(50, 50).m_171488_(-2.4F, 1.5F, -1.5F, 0.1F, 1.5F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 53).m_171488_(-1.3F, 1.8F, -2.6F, 2.6F, 1.2F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(50, 31).m_171488_(-2.6F, 1.8F, -1.3F, 0.2F, 1.2F, 2.6F, new CubeDeformation(0.0F))
		.m_171514_(52, 14).m_171488_(-1.3F, 1.8F, 2.4F, 2.6F, 1.2F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(10, 38).m_171488_(2.4F, 1.8F, -1.3F, 0.2F, 1.2F, 2.6F, new CubeDeformation(0.0F))
		.m_171514_(16, 29).m_171488_(-1.9F, 1.1F, 2.0F, 3.8F, 1.9F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(50, 25).m_171488_(-2.2F, 1.1F, -1.9F, 0.2F, 1.9F, 3.8F, new CubeDeformation(0.0F))
		.m_171514_(10, 49).m_171488_(2.0F, 1.1F, -1.9F, 0.2F, 1.9F, 3.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-0.5F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The 8x1x8 plate spans x -5..3 and z -3..5, and the 0.5-thick rails line its four edges;
		// the pose offset (1,1,-1) shifts it to x -4..4 and z -4..4 in group2 space, centred, and
		// to y 0..1, resting on the core's top at y 1.
		PartDefinition group3 = group2.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-3.0F, -2.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 35).m_171488_(3.0F, -1.0F, -2.0F, 0.5F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 42).m_171488_(-5.5F, -1.0F, -2.0F, 0.5F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 48).m_171488_(-4.0F, -1.0F, -3.5F, 6.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(48, 42).m_171488_(-4.0F, -1.0F, 5.0F, 6.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -1.0F, -3.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 1.0F, -1.0F));

		// With a zero offset, these boxes use group3's space; the 6x6 box at x -4..2, z -2..4
		// becomes -3..3 on both axes in group2 space, matching the core's width.
		group3.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(48, 46).m_171488_(-3.5F, -1.8F, -2.5F, 5.0F, 1.3F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(24, 42).m_171488_(-4.5F, -1.8F, -1.5F, 0.5F, 1.3F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 44).m_171488_(-3.5F, -1.8F, 4.0F, 5.0F, 1.3F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(36, 42).m_171488_(2.0F, -1.8F, -1.5F, 0.5F, 1.3F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-4.0F, -1.8F, -2.0F, 6.0F, 1.3F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 and bone share the pivot (-2,9,0). Their boxes at x 4..5 and -1..0 land at 2..3
		// and -3..-2 in group2 space, on either side. Both use texture offset (0,0), the same
		// corner as group3's large plate.
		group2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 9.0F, 0.0F));

		group2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 9.0F, 0.0F));

		// The model is made against a 64 by 64 texture, and every texture offset used above stays
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only limbSwing and limbSwingAmount affect the pose. Both values are overwritten on each call
	 * rather than added to, so the pose depends only on the current inputs; with limbSwingAmount 0
	 * both become 0, and otherwise their size never exceeds limbSwingAmount.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The minus sign mirrors bone2, so the two parts always swing in opposite directions. For
		// example, with cos 0.5 and amount 0.8 they get 0.4 and -0.4.
		this.bone.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

	/**
	 * All four other parts sit under group2, so this single call covers them; light, overlay and
	 * colour are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
