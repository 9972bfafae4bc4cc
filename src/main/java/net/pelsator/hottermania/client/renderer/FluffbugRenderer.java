/*
 * Draws the fluffbug with a model baked from its registered layer and one texture for every
 * instance, whatever the entity's state.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.ModelFluffbug;
import net.pelsator.hottermania.entity.FluffbugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FluffbugRenderer extends MobRenderer<FluffbugEntity, ModelFluffbug> {
	public FluffbugRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.3 gives a small shadow to match the small mob.
		super(context, new ModelFluffbug(context.bakeLayer(ModelFluffbug.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(FluffbugEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/fluffbug.png");
	}
}
