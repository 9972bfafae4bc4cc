/*
 * Defines the palm sapling, a plant that advances by random ticks or bone meal and, once grown, is
 * replaced by a tree placed from a configured feature looked up by registry key.
 */
package net.pelsator.hottermania.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Sapling that grows into the hotter_mania:palm_tree feature, a data file of the mod.
 */
public class PalmSaplingBlock extends SaplingBlock {
	public PalmSaplingBlock() {
		// The grower is named hotter_mania_palm and fills only the ordinary tree slot, so there is
		// no two-by-two mega variant and no flowering variant; instabreak lets it break at once,
		// and pistons destroy it rather than push it.
		super(new TreeGrower("hotter_mania_palm", Optional.empty(),
				Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("hotter_mania:palm_tree"))), Optional.empty()),
				BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
	}
}
