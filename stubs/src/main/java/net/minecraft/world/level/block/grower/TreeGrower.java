// Stand-in for the host game and loader.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Only holds the keys; the game's grower also grows the tree from them.
 */
public record TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
		Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
}
