// Stand-in for the host game and loader.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;

	public void loadEffect(ResourceLocation location) {
		shutdownEffect();
		postEffect = new PostChain(location);
	}

	public void shutdownEffect() {
		if (postEffect != null)
			postEffect.close();
		postEffect = null;
	}

	public PostChain currentEffect() {
		return postEffect;
	}

	public static ShaderInstance getPositionTexShader() {
		// Always null here; Minecraft returns the loaded position-tex shader.
		return null;
	}
}
