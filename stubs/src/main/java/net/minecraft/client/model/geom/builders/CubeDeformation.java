// Stand-in for the host game and loader.
package net.minecraft.client.model.geom.builders;

/**
 * One grow value for every axis; Minecraft keeps one per axis.
 */
public record CubeDeformation(float grow) {
}
