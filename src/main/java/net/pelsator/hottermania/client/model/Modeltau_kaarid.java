/*
 * Provides the tau kaarid's fixed single-box model, generic over any Entity type since no entity
 * data is used. createBodyLayer describes the mesh, the constructor keeps the baked root's "body"
 * part, and renderToBuffer draws that part. The empty setupAnim keeps the box still.
 */
package net.pelsator.hottermania.client.model;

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
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry: a single box the size of the tau kaarid (1.2 × 2.5 blocks), standing on the
 * ground.
 */
public class Modeltau_kaarid<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hotter_mania", "modeltau_kaarid"), "main");
	public final ModelPart body;

	public Modeltau_kaarid(ModelPart root) {
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// 19.2 / 16 = 1.2 blocks wide and deep, and 40 / 16 = 2.5 tall. The ±9.6 extents centre
		// it, and y runs −40..0 so the bottom face sits at the ground line at pivot 24.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-9.6F, -40.0F, -9.6F, 19.2F, 40.0F, 19.2F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// Unfolded, the box needs 2 × (19.2 + 19.2) = 76.8 by 19.2 + 40 = 59.2 texels. The width
		// exceeds 64, hence 128 × 128.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
