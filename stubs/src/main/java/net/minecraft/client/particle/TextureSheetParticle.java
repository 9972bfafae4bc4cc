// Stand-in for the host game and loader.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.1; Minecraft starts each particle at a random size from 0.1 to 0.2.
	 */
	protected float quadSize = 0.1f;
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.textures().get(level.getRandom().nextInt(sprites.textures().size()));
	}
}
