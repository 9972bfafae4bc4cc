/*
 * A wall block sharing the brown, hardness-1, resistance-4, bass drum properties of the other
 * blocks in this set.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedInferniteWallBlock extends WallBlock {
	public PolishedInferniteWallBlock() {
		// forceSolidOn makes solidity checks count the wall as solid even with its thin shape.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(1f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
