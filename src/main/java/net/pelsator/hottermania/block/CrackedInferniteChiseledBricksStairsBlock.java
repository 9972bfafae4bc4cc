/*
 * Defines a stair block matching the chiseled bricks, with brown colour, hardness 1, blast
 * resistance 4, a tool requirement and a bass drum note.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedInferniteChiseledBricksStairsBlock extends StairBlock {
	public CrackedInferniteChiseledBricksStairsBlock() {
		// Air is given as the base state that StairBlock draws part of its behaviour from.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN)
						.strength(1f, 4f).requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Fixed at 4 to match the constructor's blast resistance rather than a value taken from the
	 * air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 4f;
	}
}
