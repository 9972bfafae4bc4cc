/*
 * Renders the lava bat with a model baked from its layer location and a single fixed texture that
 * is shared by every bat.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modellava_bat;
import net.pelsator.hottermania.entity.LavaBatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LavaBatRenderer extends MobRenderer<LavaBatEntity, Modellava_bat> {
	public LavaBatRenderer(EntityRendererProvider.Context context) {
		// 0.35 sets the radius of the ground shadow drawn under the bat.
		super(context, new Modellava_bat(context.bakeLayer(Modellava_bat.LAYER_LOCATION)), 0.35f);
	}

	@Override
	public ResourceLocation getTextureLocation(LavaBatEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/lava_bat.png");
	}
}
