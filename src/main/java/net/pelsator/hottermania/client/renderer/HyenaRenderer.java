/*
 * Renders the hyena: the model is baked once per renderer from its layer, and every hyena uses the
 * same texture path.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modelhyena;
import net.pelsator.hottermania.entity.HyenaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyenaRenderer extends MobRenderer<HyenaEntity, Modelhyena> {
	public HyenaRenderer(EntityRendererProvider.Context context) {
		// 0.35 is the shadow radius given to MobRenderer.
		super(context, new Modelhyena(context.bakeLayer(Modelhyena.LAYER_LOCATION)), 0.35f);
	}

	@Override
	public ResourceLocation getTextureLocation(HyenaEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/hyena.png");
	}
}
