/*
 * Renders the sandworm head entity with the Modelsandworm model baked from its layer and one fixed
 * head texture.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modelsandworm;
import net.pelsator.hottermania.entity.SandwormHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SandwormHeadRenderer extends MobRenderer<SandwormHeadEntity, Modelsandworm> {
	public SandwormHeadRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius, the same as the body segments use.
		super(context, new Modelsandworm(context.bakeLayer(Modelsandworm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SandwormHeadEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/sandworm_head.png");
	}
}
