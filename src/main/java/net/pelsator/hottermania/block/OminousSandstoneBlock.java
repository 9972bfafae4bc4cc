/*
 * Defines a full sandstone-like block with light blue terracotta map colour, hardness and
 * resistance 0.8, a snare note and a tool requirement, which blocks all light.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousSandstoneBlock extends Block {
	public OminousSandstoneBlock() {
		// Breaking it with the wrong tool yields no item; SNARE sets the sound a note block on top
		// plays.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
				.strength(0.8f, 0.8f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * 15 is the maximum dampening, so light stops entirely at this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
