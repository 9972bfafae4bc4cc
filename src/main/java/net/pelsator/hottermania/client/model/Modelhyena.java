/*
 * Gives the hyena a static one-box model. createBodyLayer describes the mesh once, the baked
 * root's "body" part is kept by the constructor, and renderToBuffer draws it. Because setupAnim is
 * empty, walking, head yaw and age have no effect on the box.
 */
package net.pelsator.hottermania.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelsator.hottermania.entity.HyenaEntity;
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
 * Placeholder geometry: a single box the size of the hyena (0.7 × 0.9 blocks), standing on the
 * ground.
 */
public class Modelhyena extends EntityModel<HyenaEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hotter_mania", "modelhyena"), "main");
	public final ModelPart body;

	public Modelhyena(ModelPart root) {
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// 11.2 / 16 = 0.7 blocks wide and deep, and 14.4 / 16 = 0.9 tall. x and z span ±5.6, and y
		// spans −14.4..0 above the pivot at 24, so the bottom face lies on the ground line.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.6F, -14.4F, -5.6F, 11.2F, 14.4F, 11.2F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The unfolded box takes 2 × (11.2 + 11.2) = 44.8 by 11.2 + 14.4 = 25.6 texels, within 64
		// × 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(HyenaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
