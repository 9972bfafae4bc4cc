/*
 * Renders the sand snake: it bakes its model layer once in the constructor, and getTextureLocation
 * returns the same path for every snake.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.client.model.Modelsand_snake;
import net.pelsator.hottermania.entity.SandSnakeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SandSnakeRenderer extends MobRenderer<SandSnakeEntity, Modelsand_snake> {
	public SandSnakeRenderer(EntityRendererProvider.Context context) {
		// 0.4 is the radius of the shadow drawn beneath the snake.
		super(context, new Modelsand_snake(context.bakeLayer(Modelsand_snake.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(SandSnakeEntity entity) {
		return ResourceLocation.parse("hotter_mania:textures/entities/sand_snake.png");
	}
}
