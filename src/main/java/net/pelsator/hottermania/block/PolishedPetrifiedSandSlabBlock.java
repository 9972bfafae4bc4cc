/*
 * A slab block configured only through the dirt-colored, strength-1, snare-sounding properties of
 * the full block.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedPetrifiedSandSlabBlock extends SlabBlock {
	public PolishedPetrifiedSandSlabBlock() {
		// Hardness and blast resistance are both 1; drops need the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}
}
