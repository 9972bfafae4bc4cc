/*
 * Renders the ostrich from its baked model layer with one texture; any animation comes from the
 * model and the entity, not from here.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.ModelOstrich;
import net.pelsator.hottermania.entity.OstrichEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OstrichRenderer extends MobRenderer<OstrichEntity, ModelOstrich> {
	public OstrichRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the largest shadow radius among these renderers.
		super(context, new ModelOstrich(context.bakeLayer(ModelOstrich.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(OstrichEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/ostrich.png");
	}
}
