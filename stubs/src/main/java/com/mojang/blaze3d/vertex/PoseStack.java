// Stand-in for the host game and loader.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scale = 1f;

	public void scale(float x, float y, float z) {
		// Only the y factor is kept, multiplied into one float; Minecraft's PoseStack scales the
		// pose matrix on all three axes.
		scale *= y;
	}
}
