/*
 * Thorny bush that keeps the dead bush's placement rules, and that lava can set alight and pistons
 * destroy.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.DeadBushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Dry bush that grows on sand, terracotta and dirt like the dead bush.
 */
public class DryThornsBlock extends DeadBushBlock {
	public DryThornsBlock() {
		// replaceable lets any block placed into its space take that space, and instabreak makes
		// it break in one hit.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).replaceable().noCollission().instabreak().sound(SoundType.GRASS)
				.ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
