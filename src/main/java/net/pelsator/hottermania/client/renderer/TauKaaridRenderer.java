/*
 * Renders the tau kaarid mob with its base texture, scaled by the entity's age scale. Whenever the
 * visibility procedure returns true for the entity, a saddle overlay is drawn on the same posed
 * model with the same light.
 */
package net.pelsator.hottermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelsator.hottermania.client.model.Modeltau_kaarid;
import net.pelsator.hottermania.entity.TauKaaridEntity;
import net.pelsator.hottermania.procedures.TauKaaridUsloviieVidimostiProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TauKaaridRenderer extends MobRenderer<TauKaaridEntity, Modeltau_kaarid<TauKaaridEntity>> {
	public TauKaaridRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltau_kaarid<TauKaaridEntity>(context.bakeLayer(Modeltau_kaarid.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<TauKaaridEntity, Modeltau_kaarid<TauKaaridEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hotter_mania:textures/entities/tau_kaarid_saddled.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TauKaaridEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked every frame, so the saddle appears or vanishes as soon as the
				// procedure's result changes.
				if (TauKaaridUsloviieVidimostiProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	protected void scale(TauKaaridEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor on all three axes keeps proportions; an age scale of 0.5 draws the mob
		// at half size, shadow radius aside.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(TauKaaridEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/tau_kaarid.png");
	}
}
