/*
 * A wall block with the light-blue, 0.8-strength, snare-sounding properties shared by its slab and
 * stair counterparts.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousSandstoneWallBlock extends WallBlock {
	public OminousSandstoneWallBlock() {
		// forceSolidOn makes the game's solidity checks treat the wall as solid despite its thin
		// shape.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(0.8f, 0.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE).forceSolidOn());
	}
}
