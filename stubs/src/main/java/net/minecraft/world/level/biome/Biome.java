// Stand-in for the host game and loader.
package net.minecraft.world.level.biome;

public class Biome {
}
