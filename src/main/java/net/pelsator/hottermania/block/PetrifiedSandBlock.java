/*
 * Defines petrified sand. It extends the plain Block class, so it stays in place with nothing
 * beneath it.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sand hardened to stone; it does not fall.
 */
public class PetrifiedSandBlock extends Block {
	public PetrifiedSandBlock() {
		// Hardness and resistance are both 1, and it drops nothing unless it is broken with the
		// correct tool; a note block placed on it plays the snare.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * 15 is the maximum light block value, so no light passes through this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value ignores the state and the position it is given.
		return 15;
	}
}
