/*
 * Renders the vortex mob as a player-shaped body that is never drawn, while any armor it wears
 * still renders through the armor layer.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.entity.VortexEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VortexRenderer extends HumanoidMobRenderer<VortexEntity, HumanoidModel<VortexEntity>> {
	public VortexRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Uses the player inner and outer armor models, so equipment fits the player-proportioned
		// body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(VortexEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/air.png");
	}

	@Override
	protected boolean isBodyVisible(VortexEntity entity) {
		// With the body not visible and not translucent to the viewer, the base model and its
		// texture are skipped, but render layers such as armor still run.
		return false;
	}
}
