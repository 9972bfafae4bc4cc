// Stand-in for the host game and loader.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Only three of the game's use animations; BOW, BLOCK and the rest are absent.
	 */
	NONE, EAT, DRINK
}
