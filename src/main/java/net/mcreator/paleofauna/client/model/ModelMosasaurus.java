/*
 * Builds the cuboid geometry of a large swimming reptile model for the entity renderer.
 * createBodyLayer describes each part's boxes, texture offsets and rest pose as a tree rooted at
 * "whole". The constructor then looks the baked parts up again by the same names and keeps them in
 * fields, so the names in both places must stay identical. setupAnim changes nothing, so every
 * frame draws the pose set in createBodyLayer.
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

public class ModelMosasaurus extends EntityModel<LivingEntityRenderState> {

    /**
     * Key under which this model's layer definition is known; the namespace, the path and the
     * layer name "main" together identify it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("paleofauna","model_mosasaurus"),"main");
    public final ModelPart whole;
    public final ModelPart neck;
    public final ModelPart head;
    public final ModelPart upphead;
    public final ModelPart downhead;
    public final ModelPart frontfin;
    public final ModelPart backfin;
    public final ModelPart leftfrontfin;
    public final ModelPart rightfrontfin;
    public final ModelPart leftbackfin;
    public final ModelPart rightbackfin;
    /**
     * Walks the baked tree in the same parent-child order that createBodyLayer builds it: head
     * hangs under neck and backfin under frontfin, so each is fetched from its parent rather than
     * from root.
     */
    public ModelMosasaurus(ModelPart root) {
        super(root);
        this.whole = root.getChild("whole");
        this.neck = this.whole.getChild("neck");
        this.head = this.neck.getChild("head");
        this.upphead = this.head.getChild("upphead");
        this.downhead = this.head.getChild("downhead");
        this.frontfin = this.whole.getChild("frontfin");
        this.backfin = this.frontfin.getChild("backfin");
        this.leftfrontfin = this.whole.getChild("leftfrontfin");
        this.rightfrontfin = this.whole.getChild("rightfrontfin");
        this.leftbackfin = this.whole.getChild("leftbackfin");
        this.rightbackfin = this.whole.getChild("rightbackfin");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The box spans y -21.0714 to 15.9286, and the 8.0714 offset moves its top to -13 and its
        // bottom to 24. Because the fractions cancel, child pivots can sit on whole numbers.
        PartDefinition whole = partdefinition.addOrReplaceChild("whole", CubeListBuilder.create().texOffs(0, 0).addBox(-15.0F, -21.0714F, -34.2143F, 30.0F, 37.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0714F, -5.7857F));

        // The pivot z of -34.2143 equals the body box's front face, so the neck swings from the
        // point where it meets the body.
        PartDefinition neck = whole.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(198, 0).addBox(-8.0F, -12.0F, -22.0F, 16.0F, 25.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.0714F, -34.2143F));

        // Holds no boxes and serves only as a shared pivot 17 units forward in the neck, so the
        // upper and lower jaw parts turn together.
        PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, -17.0F));

        // The -14 x offset recentres boxes laid out off to one side: the box from x 8 to 20 ends
        // up at -6 to 6, lining up with the lower jaw. The third box is inflated by 0.01 so that
        // its faces, which share planes with the first box, do not flicker against it.
        head.addOrReplaceChild("upphead", CubeListBuilder.create().texOffs(198, 51).addBox(8.0F, -10.0F, -48.0F, 12.0F, 10.0F, 27.0F, new CubeDeformation(0.0F))
                .texOffs(0, 243).addBox(5.0F, -11.0F, -21.0F, 18.0F, 11.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(245, 162).addBox(8.0F, -7.0F, -48.0F, 12.0F, 10.0F, 27.0F, new CubeDeformation(0.01F)), PartPose.offset(-14.0F, 0.0F, 0.0F));

        head.addOrReplaceChild("downhead", CubeListBuilder.create().texOffs(250, 88).addBox(-9.0F, 0.0F, -21.0F, 18.0F, 8.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(134, 227).addBox(-6.0F, 0.0F, -48.0F, 12.0F, 8.0F, 27.0F, new CubeDeformation(0.0F))
                .texOffs(242, 168).addBox(-6.0F, -3.0F, -48.0F, 12.0F, 6.0F, 27.0F, new CubeDeformation(0.01F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The rear body starts at z 34.7857, which is the back face of the body box (-34.2143 +
        // 69).
        PartDefinition frontfin = whole.addOrReplaceChild("frontfin", CubeListBuilder.create().texOffs(134, 168).addBox(-10.0F, -12.0F, 0.0F, 20.0F, 25.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.0714F, 34.7857F));

        // The z offset of 34 equals the depth of frontfin's box, so backfin hinges at its end. The
        // second box has zero width and forms a flat vertical tail plane.
        frontfin.addOrReplaceChild("backfin", CubeListBuilder.create().texOffs(134, 106).addBox(-6.0F, -8.0F, 0.0F, 12.0F, 16.0F, 46.0F, new CubeDeformation(0.0F))
                .texOffs(0, 106).addBox(0.0F, -33.0F, 18.0F, 0.0F, 70.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 34.0F));

        // Each fin is a zero-width plate, and all four use the same texture region at 212, 227.
        // Pivots at x ±15 sit on the body's side faces, and the ±0.48 radian roll about z splays
        // each pair symmetrically.
        whole.addOrReplaceChild("leftfrontfin", CubeListBuilder.create().texOffs(212, 227).addBox(0.0F, 0.0F, -12.0F, 0.0F, 38.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 3.9286F, -20.2143F, 0.0F, 0.0F, -0.48F));

        whole.addOrReplaceChild("rightfrontfin", CubeListBuilder.create().texOffs(212, 227).addBox(0.0F, 0.0F, -12.0F, 0.0F, 38.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 3.9286F, -20.2143F, 0.0F, 0.0F, 0.48F));

        whole.addOrReplaceChild("leftbackfin", CubeListBuilder.create().texOffs(212, 227).addBox(0.0F, 0.0F, -6.0F, 0.0F, 38.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 3.9286F, 19.7857F, 0.0F, 0.0F, -0.48F));

        whole.addOrReplaceChild("rightbackfin", CubeListBuilder.create().texOffs(212, 227).addBox(0.0F, 0.0F, -6.0F, 0.0F, 38.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 3.9286F, 19.7857F, 0.0F, 0.0F, 0.48F));
        // texOffs values are divided by these sizes to get UV coordinates, so they assume a
        // texture laid out on a 512 by 512 grid.
        return LayerDefinition.create(meshdefinition, 512, 512);
    }

    /**
     * Reads nothing from the state and leaves every part at its rest pose.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
