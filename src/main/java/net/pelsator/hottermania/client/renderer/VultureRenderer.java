/*
 * Renders the plain vulture on the client with a model baked from its registered layer and a
 * single texture for every instance.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.ModelVulture;
import net.pelsator.hottermania.entity.VultureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VultureRenderer extends MobRenderer<VultureEntity, ModelVulture> {
	public VultureRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.4 blocks; baking throws if the layer is unregistered.
		super(context, new ModelVulture(context.bakeLayer(ModelVulture.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(VultureEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/vulture.png");
	}
}
