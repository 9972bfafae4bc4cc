/*
 * Creates leaves that break quickly, are destroyed by pistons and burn more readily than the palm
 * wood.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Leaves that decay by random ticks once no log is near.
 */
public class PalmLeavesBlock extends LeavesBlock {
	public PalmLeavesBlock() {
		// No occlusion lets the blocks behind the leaves show through. Random ticks are what drive
		// the decay check.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2f).randomTicks().sound(SoundType.GRASS).noOcclusion()
				.ignitedByLava().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 30 is six times the 5 used by the palm wood, so fire takes leaves more readily than logs
		// or planks.
		return 30;
	}
}
