/*
 * Builds a six-part block model for an entity and animates four of its parts. createBodyLayer
 * describes the top-level parts bone through bone6 and their child cubes. The constructor pulls
 * those same parts back out of a built root by name. The render override passes the shared pose
 * stack and vertex consumer to each part in turn, and the animation override rewrites one field on
 * four parts from the swing values. The string names in createBodyLayer and the constructor must
 * match, so renaming a part means changing both places.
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

public class ModelDerKonigspilz<T extends Entity> extends EntityModel<T> {
    /**
     * Groups the namespace mystic_mushroom, the path model_der_konigspilz and the layer name main
     * into one static key, so the layer can be named before any instance exists.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mystic_mushroom", "model_der_konigspilz"), "main");
    /**
     * These are handles to the six top-level parts. setupAnim changes fields on the parts
     * themselves, never these references, which stay final.
     */
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone3;
    public final ModelPart bone4;
    public final ModelPart bone5;
    public final ModelPart bone6;

    /**
     * Expects a root built from the mesh of createBodyLayer, because each lookup uses one of the
     * six names that method adds directly under the mesh root.
     */
    public ModelDerKonigspilz(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.bone2 = root.m_171324_("bone2");
        this.bone3 = root.m_171324_("bone3");
        this.bone4 = root.m_171324_("bone4");
        this.bone5 = root.m_171324_("bone5");
        this.bone6 = root.m_171324_("bone6");
    }

    /**
     * Child parts are added to a parent's definition rather than the mesh root, so moving a
     * parent's pose also carries its children along with it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone and bone2 share the same box and the same child cube shape and pose; they differ
        // only in offset x (0 versus -12), z (6 versus 7) and texture offsets.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(142, 0).m_171488_(4.0F, -14.0F, -1.0F, 4.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 6.0F, 0.3927F, 0.0F, 0.0F));

        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 25).m_171488_(-3.0F, -17.0F, -1.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -13.0F, 0.0F, -0.48F, 0.0F, 0.0F));

        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(142, 17).m_171488_(4.0F, -14.0F, -1.0F, 4.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 24.0F, 7.0F, 0.3927F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 136).m_171488_(-3.0F, -17.0F, -1.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -13.0F, 0.0F, -0.48F, 0.0F, 0.0F));

        // The stacked one-unit-thick layers rise from y -55 to -58 and narrow from 24 to 20, 16
        // and 12. Each starts at minus half its size (-12 with 24, -10 with 20), so the layers are
        // centred on x. The 1-by-1 strips sit just past both x edges: x 6 and -7 beside the
        // 12-wide layer, 8 and -9 beside the 16-wide one, and so on.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(2, 47).m_171488_(-7.0F, -54.0F, -18.0F, 14.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-12.0F, -55.0F, -22.0F, 24.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-10.0F, -56.0F, -20.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 73).m_171488_(-8.0F, -57.0F, -18.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 104).m_171488_(-6.0F, -58.0F, -16.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(134, 68).m_171488_(6.0F, -58.0F, -15.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(92, 123).m_171488_(8.0F, -57.0F, -17.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(122, 123).m_171488_(-9.0F, -57.0F, -17.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(94, 104).m_171488_(10.0F, -56.0F, -19.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(110, 81).m_171488_(-11.0F, -56.0F, -19.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 81).m_171488_(12.0F, -55.0F, -21.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 90).m_171488_(-13.0F, -55.0F, -21.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(92, 138).m_171488_(-7.0F, -58.0F, -15.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 20.0F, 0.48F, 0.0F, 0.0F));

        bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 98).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -47.0F, -4.0F, -0.7854F, 0.0F, 0.0F));

        // cube_r4 through cube_r11 come in pairs, one pair per height from -57 to -54. Within a
        // pair the box and pose match except for the z offset (for example 2 and -11 at -57), and
        // each uses the fifth pose value 1.5708 that the strips in the builder above lack.
        bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(136, 138).m_171488_(5.0F, -1.0F, -10.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -57.0F, 2.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(96, 23).m_171488_(5.0F, -1.0F, -16.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -54.0F, 8.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(5.0F, -1.0F, -16.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -54.0F, -17.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 117).m_171488_(5.0F, -1.0F, -14.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -55.0F, 6.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(5.0F, -1.0F, -14.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -55.0F, -15.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(132, 100).m_171488_(5.0F, -1.0F, -12.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -56.0F, 4.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 132).m_171488_(5.0F, -1.0F, -12.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -56.0F, -13.0F, 0.0F, 1.5708F, 0.0F));

        bone3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(114, 138).m_171488_(5.0F, -1.0F, -10.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -57.0F, -11.0F, 0.0F, 1.5708F, 0.0F));

        // bone4 has an empty cube list, so it draws only through its two children. bone5 is
        // identical apart from x offset -12 versus 0, which lets setupAnim drive the two as a
        // pair.
        PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, 12.0F, -14.0F, -0.0873F, 0.0F, 0.0F));

        bone4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(134, 46).m_171488_(-3.0F, -8.0F, -1.0F, 4.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -19.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

        bone4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(76, 117).m_171488_(-3.0F, -14.0F, -1.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -3.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 12.0F, -14.0F, -0.0873F, 0.0F, 0.0F));

        bone5.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(30, 136).m_171488_(-3.0F, -8.0F, -1.0F, 4.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -19.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

        bone5.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(118, 46).m_171488_(-3.0F, -14.0F, -1.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -3.0F, 0.1309F, 0.0F, 0.0F));

        // Unlike the others, bone6 uses the three-argument pose. Its four 2x2x2 cubes step by 3 in
        // y and z (y -28, -25, -22; z 11, 14, 17), then the last steps by 4 to y -18 and z 21 and
        // moves x from -1 to -2.
        PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(46, 90).m_171488_(-1.0F, -28.0F, 11.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 90).m_171488_(-1.0F, -25.0F, 14.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 94).m_171488_(-1.0F, -22.0F, 17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 94).m_171488_(-2.0F, -18.0F, 21.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -14.0F));

        bone6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(-9.0F, -19.0F, -5.0F, 18.0F, 26.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 19.0F, 0.7418F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Draws all six parts in a fixed order with the same pose stack, vertex consumer, light,
     * overlay and colour, so one colour passed in tints the whole model.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only four parts move; bone3 and bone6 keep the pose given in createBodyLayer. Every value is
     * multiplied by limbSwingAmount, so when it is 0 all four fields become 0 (or -0) whatever
     * limbSwing is.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Each assignment replaces the field outright on every call rather than adding to it, so
        // nothing accumulates between frames. bone2 and bone below use the raw limbSwing with
        // opposite signs.
        this.bone2.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
        // bone5 and bone4 use limbSwing scaled by 0.6662, a slower rate than bone2 and bone for
        // the same limbSwing.
        this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Adding PI makes bone4's argument differ from bone5's. For example, with limbSwing 0 and
        // limbSwingAmount 1, bone5 gets the function's value at 0 and bone4 its value at PI, while
        // bone2 and bone get equal and opposite values.
        this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.bone.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;

    }
}
