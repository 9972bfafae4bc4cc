/*
 * Renders the full vulture on the client, baking its own model layer and using a texture separate
 * from the plain vulture's, so either entity type can be changed alone.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.ModelVulture_full;
import net.pelsator.hottermania.entity.VultureFullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VultureFullRenderer extends MobRenderer<VultureFullEntity, ModelVulture_full> {
	public VultureFullRenderer(EntityRendererProvider.Context context) {
		// 0.35 is the ground shadow radius in blocks.
		super(context, new ModelVulture_full(context.bakeLayer(ModelVulture_full.LAYER_LOCATION)), 0.35f);
	}

	@Override
	public ResourceLocation getTextureLocation(VultureFullEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/vulture_full.png");
	}
}
