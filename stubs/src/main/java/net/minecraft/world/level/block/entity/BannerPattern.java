// Stand-in for the host game and loader.
package net.minecraft.world.level.block.entity;

/**
 * Holds nothing, unlike the game's pattern, a record with an asset id and a translation key.
 */
public class BannerPattern {
}
