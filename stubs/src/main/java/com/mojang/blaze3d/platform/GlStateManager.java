// Stand-in for the host game and loader.
package com.mojang.blaze3d.platform;

/**
 * Only three factors each, where Minecraft's enums list many more.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE, ZERO, SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ZERO, ONE_MINUS_SRC_ALPHA
	}
}
