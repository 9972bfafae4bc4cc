/*
 * Renders one sandworm body segment with its own model and texture, kept apart from the head
 * renderer, which uses a different model class.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modelsandworm_body;
import net.pelsator.hottermania.entity.SandwormBodyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SandwormBodyRenderer extends MobRenderer<SandwormBodyEntity, Modelsandworm_body> {
	public SandwormBodyRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius passed to MobRenderer for each body segment.
		super(context, new Modelsandworm_body(context.bakeLayer(Modelsandworm_body.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SandwormBodyEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/sandworm_body.png");
	}
}
