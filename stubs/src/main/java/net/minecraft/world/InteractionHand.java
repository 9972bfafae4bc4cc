// Stand-in for the host game and loader.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
