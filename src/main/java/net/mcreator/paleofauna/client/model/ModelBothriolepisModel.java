/*
 * Gives the bothriolepis model its part tree. createBodyLayer builds a mesh with body under the
 * root, and tail, leftfin and rightfin under body. The constructor takes the root baked from that
 * layer and fetches the same parts by name into public fields. Animations and tests reach the
 * parts through these names and fields, so a rename must be made in createBodyLayer, in the
 * constructor and in any animation bone of that name, all together.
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

/**
 * Rest-pose geometry for bothriolepis, a small armoured fish. setupAnim changes no part.
 */
public class ModelBothriolepisModel extends EntityModel<LivingEntityRenderState> {

    /**
     * The key the baked layer is stored and fetched under; it must match the key used when
     * createBodyLayer's definition is registered.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("paleofauna","model_bothriolepis_model"),"main");
    public final ModelPart body;
    public final ModelPart tail;
    public final ModelPart leftfin;
    public final ModelPart rightfin;
    /**
     * Tail and fins are children of body, so they are fetched through it; asking the root for them
     * would throw, since getChild looks only at direct children.
     */
    public ModelBothriolepisModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.tail = this.body.getChild("tail");
        this.leftfin = this.body.getChild("leftfin");
        this.rightfin = this.body.getChild("rightfin");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Offsets are in model units, 16 to a block, measured from the parent's pivot, so the pose
        // of a part added to body is relative to body and not to the root.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The armour box spans y -3..2. With the pivot at 22, its bottom lands at 24.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -3.0F, -7.0F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 0.0F));

        // The tail starts at the body's back face (z 7); the zero-width box is its fin.
        body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 19).addBox(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(22, 19).addBox(0.0F, -4.0F, 4.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 7.0F));

        // The pectoral fins sit at x ±4, half the body width.
        body.addOrReplaceChild("leftfin", CubeListBuilder.create().texOffs(0, 30).addBox(0.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 0.0F, -3.0F, 0.0F, -0.3F, 0.0F));

        // Mirror of leftfin: the box runs from x -6 to 0 instead of 0 to 6, and the y turn is +0.3
        // rad (about 17°) instead of -0.3, so each fin angles the same way relative to its own
        // side.
        body.addOrReplaceChild("rightfin", CubeListBuilder.create().texOffs(0, 30).addBox(-6.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 0.0F, -3.0F, 0.0F, 0.3F, 0.0F));
        // Every texOffs plus box size must fit in this 64×64 texture.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
