/*
 * Draws the feathered idol mob: the constructor bakes the model from its layer in the render
 * context, and every idol gets the same fixed texture whatever its state.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.ModelFeathered_Idol;
import net.pelsator.hottermania.entity.FeatheredIdolEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FeatheredIdolRenderer extends MobRenderer<FeatheredIdolEntity, ModelFeathered_Idol> {
	public FeatheredIdolRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the radius of the shadow under the mob, passed to MobRenderer.
		super(context, new ModelFeathered_Idol(context.bakeLayer(ModelFeathered_Idol.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FeatheredIdolEntity entity) {
		// The path is parsed on every call and resolves under the hotter_mania namespace.
		return ResourceLocation.parse("hotter_mania:textures/entities/feathered_idol.png");
	}
}
