// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

public enum SoundType {
	/**
	 * Bare names with no sounds, volume or pitch, unlike the game's SoundType, a class whose
	 * constants carry them.
	 */
	WOOD, STONE, SAND, GRASS, METAL, GRAVEL, CROP, WET_GRASS, GILDED_BLACKSTONE, DEEPSLATE, EMPTY
}
