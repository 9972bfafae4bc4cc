// Stand-in for the host game and loader.
package com.mojang.blaze3d.vertex;

/**
 * None of Minecraft's vertex methods are declared here.
 */
public interface VertexConsumer {
}
