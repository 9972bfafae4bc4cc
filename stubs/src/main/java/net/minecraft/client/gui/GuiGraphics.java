// Stand-in for the host game and loader.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing; keeps each blit with the shader colour it was drawn in.
 */
public class GuiGraphics {
	private final int width, height;
	public final List<Blit> blits = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records the blit with a copy of the current shader colour and drops u, v and texture
		// size, where Minecraft's GuiGraphics draws the textured quad.
		blits.add(new Blit(texture, x, y, width, height, RenderSystem.getShaderColor().clone()));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float[] color) {
	}
}
