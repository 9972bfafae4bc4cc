/*
 * Renders the scorpion as a base pass plus two extra layers that draw the same model again with
 * another texture. MobRenderer draws the base model first and then each layer in the order it was
 * added. So when both conditions hold, the ominous texture is drawn over the desert one. Each
 * layer reuses the parent model, which is already posed for the frame, so the overlays line up
 * exactly with the base.
 */
package net.pelsator.hottermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelsator.hottermania.client.model.Modelscorpion;
import net.pelsator.hottermania.entity.ScorpionEntity;
import net.pelsator.hottermania.procedures.ScorpionUsloviieVidimostiDesertProcedure;
import net.pelsator.hottermania.procedures.ScorpionUsloviieVidimostiOminousProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the base texture, with the desert and ominous overlays on the same model each only while
 * its visibility procedure returns true.
 */
public class ScorpionRenderer extends MobRenderer<ScorpionEntity, Modelscorpion> {
	public ScorpionRenderer(EntityRendererProvider.Context context) {
		// 0.6 is the shadow radius passed to MobRenderer.
		super(context, new Modelscorpion(context.bakeLayer(Modelscorpion.LAYER_LOCATION)), 0.6f);
		// Passing this renderer as the parent makes getParentModel return the same Modelscorpion
		// instance that the base pass just posed.
		this.addLayer(new RenderLayer<ScorpionEntity, Modelscorpion>(this) {
			// The texture location is built once per layer instance, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hotter_mania:textures/entities/scorpion_desert.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScorpionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ScorpionUsloviieVidimostiDesertProcedure.execute(entity)) {
					// The cutout type discards pixels with low alpha instead of blending them, so
					// clear parts of the overlay show the base texture beneath. NoCull keeps back
					// faces visible.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The pass reuses packedLight so the overlay is lit like the base. NO_OVERLAY
					// leaves out the red hurt tint on this pass.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<ScorpionEntity, Modelscorpion>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hotter_mania:textures/entities/scorpion_ominous.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScorpionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This check runs on its own, apart from the desert condition, so both overlays
				// can be drawn in the same frame.
				if (ScorpionUsloviieVidimostiOminousProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(ScorpionEntity entity) {
		// The base texture is drawn every frame whether or not any overlay is shown.
		return ResourceLocation.parse("hotter_mania:textures/entities/scorpion.png");
	}
}
