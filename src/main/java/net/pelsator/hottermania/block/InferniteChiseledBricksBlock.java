/*
 * Defines a full brown chiseled brick block with hardness 1 and blast resistance 4 that drops only
 * with the proper tool, plays a bass drum note and blocks all light.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class InferniteChiseledBricksBlock extends Block {
	public InferniteChiseledBricksBlock() {
		// The wrong tool breaks the block without dropping an item; hardness 1 sets how long
		// mining takes.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN)
				.strength(1f, 4f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15, the maximum dampening, stops all light at this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
