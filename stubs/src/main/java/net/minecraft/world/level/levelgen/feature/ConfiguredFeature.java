// Stand-in for the host game and loader.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
