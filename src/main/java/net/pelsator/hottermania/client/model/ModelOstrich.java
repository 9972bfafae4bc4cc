/*
 * Gives the ostrich a static model made of one box. createBodyLayer defines it, the baked root
 * arrives in the constructor, where the "body" part is kept, and renderToBuffer draws that part as
 * given. The empty setupAnim leaves the box unanimated regardless of entity state.
 */
package net.pelsator.hottermania.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelsator.hottermania.entity.OstrichEntity;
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

/**
 * Placeholder geometry: a single box the size of the ostrich (1.4 × 2.8 blocks), standing on the
 * ground.
 */
public class ModelOstrich extends EntityModel<OstrichEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hotter_mania", "modelostrich"), "main");
	public final ModelPart body;

	public ModelOstrich(ModelPart root) {
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// 22.4 / 16 = 1.4 blocks wide and deep, and 44.8 / 16 = 2.8 tall. The half-widths of ±11.2
		// centre it, and the y range −44.8..0 puts its base on the ground line at pivot 24.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-11.2F, -44.8F, -11.2F, 22.4F, 44.8F, 22.4F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The unfolded box needs 2 × (22.4 + 22.4) = 89.6 by 22.4 + 44.8 = 67.2 texels. Both
		// exceed 64, so the texture is 128 × 128.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(OstrichEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
