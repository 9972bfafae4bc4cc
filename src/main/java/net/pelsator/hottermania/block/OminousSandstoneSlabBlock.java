/*
 * A slab block whose placement, shape and halves come from SlabBlock, set up only through the
 * properties passed to its constructor.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousSandstoneSlabBlock extends SlabBlock {
	public OminousSandstoneSlabBlock() {
		// Hardness and blast resistance are both 0.8, and the slab drops nothing unless mined with
		// the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(0.8f, 0.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}
}
