// Stand-in for the host game and loader.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class PostChain {
	private final ResourceLocation name;
	public boolean closed;

	public PostChain(ResourceLocation name) {
		this.name = name;
	}

	public String getName() {
		return name.toString();
	}

	public void close() {
		// Only sets a flag; Minecraft's close frees the chain's passes and render targets.
		closed = true;
	}
}
