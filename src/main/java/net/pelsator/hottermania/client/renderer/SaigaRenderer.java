/*
 * Renders the saiga with a model baked from its layer and one constant texture, chosen without
 * looking at the entity.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modelsaiga;
import net.pelsator.hottermania.entity.SaigaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SaigaRenderer extends MobRenderer<SaigaEntity, Modelsaiga> {
	public SaigaRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius passed to MobRenderer.
		super(context, new Modelsaiga(context.bakeLayer(Modelsaiga.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SaigaEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/saiga.png");
	}
}
