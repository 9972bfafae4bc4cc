/*
 * Renders the tumbleweed mob on the client with a model baked from its registered layer and one
 * texture shared by every tumbleweed.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.ModelTumbleweed;
import net.pelsator.hottermania.entity.TumbleweedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TumbleweedRenderer extends MobRenderer<TumbleweedEntity, ModelTumbleweed> {
	public TumbleweedRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5 blocks, the largest of these mob renderers; construction fails if the
		// model layer is unregistered.
		super(context, new ModelTumbleweed(context.bakeLayer(ModelTumbleweed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TumbleweedEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/tumbleweed.png");
	}
}
