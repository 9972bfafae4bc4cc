/*
 * Defines quicksand, a sand-like block with no collision.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sand with no collision, so whatever walks onto it sinks in.
 */
public class QuicksandBlock extends Block {
	public QuicksandBlock() {
		// noCollission lets entities move into its space instead of standing on top; strength 0.5
		// sets both hardness and explosion resistance.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.SAND).strength(0.5f).noCollission()
				.instrument(NoteBlockInstrument.SNARE));
	}
}
