// Stand-in for the host game and loader.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * The textures a particle json names.
 */
public record SpriteSet(List<ResourceLocation> textures) {
}
