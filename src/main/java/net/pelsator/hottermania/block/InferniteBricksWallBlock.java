/*
 * Defines a wall block with the brick properties: brown colour, hardness 1, resistance 4, tool
 * requirement and bass drum note.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class InferniteBricksWallBlock extends WallBlock {
	public InferniteBricksWallBlock() {
		// forceSolidOn makes the game count the wall as solid although its shape is not a full
		// cube.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN)
				.strength(1f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM)
				.forceSolidOn());
	}
}
