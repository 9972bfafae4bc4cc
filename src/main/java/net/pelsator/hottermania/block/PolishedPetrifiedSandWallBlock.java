/*
 * A wall block with the same dirt-colored, strength-1, snare-sounding properties as the matching
 * slab and stairs.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedPetrifiedSandWallBlock extends WallBlock {
	public PolishedPetrifiedSandWallBlock() {
		// forceSolidOn makes solidity checks count the wall as solid despite its thin shape.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE).forceSolidOn());
	}
}
