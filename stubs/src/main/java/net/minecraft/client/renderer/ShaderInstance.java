// Stand-in for the host game and loader.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
