/*
 * Renders the slavak mob on the client: the constructor bakes the model's registered layer into
 * parts, and getTextureLocation gives every slavak the same texture whatever its state.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modelslavak;
import net.pelsator.hottermania.entity.SlavakEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlavakRenderer extends MobRenderer<SlavakEntity, Modelslavak> {
	public SlavakRenderer(EntityRendererProvider.Context context) {
		// Baking throws if that layer definition was never registered; 0.25 is the ground shadow
		// radius in blocks, the smallest of these mob renderers.
		super(context, new Modelslavak(context.bakeLayer(Modelslavak.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation getTextureLocation(SlavakEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/slavak.png");
	}
}
