/*
 * Builds the geometry of a large fish model. createBodyLayer lays out a body box with a head pivot
 * that holds the jaw and upper head, a two-segment tail and four fin plates. The constructor then
 * retrieves the baked parts by name into fields, following the tree: jaw and upperhead come from
 * head, and tail2 comes from tail1. The cube_r1 child gets no field but still renders and moves
 * with upperhead. setupAnim is empty, so the rest pose is what gets drawn.
 */
package net.mcreator.paleofauna.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelxiphactinus extends EntityModel<LivingEntityRenderState> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("paleofauna","modelxiphactinus"),"main");
    public final ModelPart whole;
    public final ModelPart head;
    public final ModelPart jaw;
    public final ModelPart upperhead;
    public final ModelPart tail1;
    public final ModelPart tail2;
    public final ModelPart LeftBackFin;
    public final ModelPart RightBackFin;
    public final ModelPart LeftFrontFin;
    public final ModelPart RightFrontFin;
    public Modelxiphactinus(ModelPart root) {
        super(root);
        this.whole = root.getChild("whole");
        this.head = this.whole.getChild("head");
        this.jaw = this.head.getChild("jaw");
        this.upperhead = this.head.getChild("upperhead");
        this.tail1 = this.whole.getChild("tail1");
        this.tail2 = this.tail1.getChild("tail2");
        this.LeftBackFin = this.whole.getChild("LeftBackFin");
        this.RightBackFin = this.whole.getChild("RightBackFin");
        this.LeftFrontFin = this.whole.getChild("LeftFrontFin");
        this.RightFrontFin = this.whole.getChild("RightFrontFin");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The body box runs from y -5 to 13, and the 11 offset places it from 6 to 24 in model
        // space. Its front face is at local z -24.
        PartDefinition whole = partdefinition.addOrReplaceChild("whole", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -5.0F, -24.0F, 14.0F, 18.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, 1.0F));

        // The pivot sits on the body's front face (z -24), 5 units down, and carries no boxes of
        // its own.
        PartDefinition head = whole.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, -24.0F));

        // The third box is inflated by 0.01 so that faces it shares with the first box do not
        // flicker.
        head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(144, 81).addBox(-6.0F, 0.0F, -12.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(144, 120).addBox(-5.0F, -2.0F, -11.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
                .texOffs(144, 66).addBox(-6.0F, -3.0F, -12.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.01F)), PartPose.offset(0.0F, 5.0F, 0.0F));

        // The -0.6545 radian pitch about x, roughly 37.5 degrees, tilts the upper head away from
        // the jaw around a pivot 4 units down in head. Changing this offset moves the hinge.
        PartDefinition upperhead = head.addOrReplaceChild("upperhead", CubeListBuilder.create().texOffs(0, 120).addBox(-6.0F, -11.0F, -12.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

        // Rotating by -3.1416 about z turns this box upside down inside upperhead, so it follows
        // upperhead's pitch while facing the other way.
        upperhead.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(195, 107).addBox(-6.0F, -4.0F, -11.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(0.0F, -2.0F, -1.0F, 0.0F, 0.0F, -3.1416F));

        // tail1 starts at z 16, inside the body box that ends at 25. The two zero-width boxes are
        // flat fin planes below and above it.
        PartDefinition tail1 = whole.addOrReplaceChild("tail1", CubeListBuilder.create().texOffs(0, 67).addBox(-4.0F, -9.0F, 0.0F, 8.0F, 15.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(126, 0).addBox(0.0F, 6.0F, 8.0F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F))
                .texOffs(48, 120).addBox(0.0F, -25.0F, 7.0F, 0.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 16.0F));

        // The z offset of 38 equals tail1's depth, so tail2 hinges at tail1's end.
        tail1.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(144, 95).addBox(-2.0F, -7.0F, 0.0F, 4.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(92, 67).addBox(0.0F, -25.0F, 0.0F, 0.0F, 46.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 38.0F));

        // The back fins use different pivots (z 10 and 12) and box starts (-6 and -8), yet both
        // plates begin at z 4. Pivots at x ±7 sit on the body's side faces, and the ±0.6981 radian
        // rolls mirror the pair.
        whole.addOrReplaceChild("LeftBackFin", CubeListBuilder.create().texOffs(126, 33).addBox(0.0F, 0.0F, -6.0F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 10.0F, 10.0F, 0.0F, 0.0F, -0.6981F));

        whole.addOrReplaceChild("RightBackFin", CubeListBuilder.create().texOffs(118, 139).addBox(0.0F, 0.0F, -8.0F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 10.0F, 12.0F, 0.0F, 0.0F, 0.6981F));

        // Both front fins start at z -15 - 9 = -24, the body's front face, which is where the head
        // pivot also sits.
        whole.addOrReplaceChild("LeftFrontFin", CubeListBuilder.create().texOffs(84, 139).addBox(0.0F, 0.0F, -9.0F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 10.0F, -15.0F, 0.0F, 0.0F, -0.6981F));

        whole.addOrReplaceChild("RightFrontFin", CubeListBuilder.create().texOffs(0, 142).addBox(0.0F, 0.0F, -9.0F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 10.0F, -15.0F, 0.0F, 0.0F, 0.6981F));
        // texOffs values are divided by these sizes to get UV coordinates, so they assume a
        // texture laid out on a 256 by 256 grid.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * Reads nothing from the state, so no part ever moves from the pose built above.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
