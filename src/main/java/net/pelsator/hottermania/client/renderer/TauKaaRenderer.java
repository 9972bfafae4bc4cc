/*
 * Renders the tau kaa mob with its base texture plus two optional overlay textures. Each overlay
 * is drawn on the same model only when its trade-class procedure returns true for the entity, so
 * both can appear at once. The model is wrapped so that a hierarchical animator sharing its root
 * part applies the find keyframes and the walk cycle before the model's own pose setup runs.
 */
package net.pelsator.hottermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelsator.hottermania.client.model.Modeltau_kaa;
import net.pelsator.hottermania.client.model.animations.tau_kaaAnimation;
import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.procedures.TauKaaTradeClassBlacksmithProcedure;
import net.pelsator.hottermania.procedures.TauKaaTradeClassFoodsellerProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TauKaaRenderer extends MobRenderer<TauKaaEntity, Modeltau_kaa<TauKaaEntity>> {
	public TauKaaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeltau_kaa.LAYER_LOCATION)), 0.5f);
		// Redraws the already-posed parent model with the blacksmith texture and the same light,
		// so the overlay lines up with the base pass.
		this.addLayer(new RenderLayer<TauKaaEntity, Modeltau_kaa<TauKaaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hotter_mania:textures/entities/tau_kaa_blacksmith.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TauKaaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (TauKaaTradeClassBlacksmithProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// The foodseller overlay is checked independently of the blacksmith one; if both
		// procedures return true, both textures are drawn in this order.
		this.addLayer(new RenderLayer<TauKaaEntity, Modeltau_kaa<TauKaaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hotter_mania:textures/entities/tau_kaa_foodseller.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TauKaaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (TauKaaTradeClassFoodsellerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TauKaaEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/tau_kaa.png");
	}

	private static final class AnimatedModel extends Modeltau_kaa<TauKaaEntity> {
		private final ModelPart root;
		/**
		 * This adapter returns this model's root, so HierarchicalModel's animate and animateWalk
		 * helpers move the same parts that get rendered.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TauKaaEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(TauKaaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps keyframe offsets from the previous frame from
				// accumulating.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The entity's animationState0 decides when the find animation plays, with
				// ageInTicks as its clock and speed 1.
				this.animate(entity.animationState0, tau_kaaAnimation.find, ageInTicks, 1f);
				this.animateWalk(tau_kaaAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TauKaaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so any changes it makes land on top of the keyframed pose
			// instead of being cleared by resetPose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
