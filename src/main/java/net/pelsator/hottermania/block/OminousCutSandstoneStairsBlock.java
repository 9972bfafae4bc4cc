/*
 * Defines a stair block with light blue terracotta colour, hardness and resistance 0.8, a tool
 * requirement and a snare note.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousCutSandstoneStairsBlock extends StairBlock {
	public OminousCutSandstoneStairsBlock() {
		// Air is passed as the base state that StairBlock draws some of its behaviour from.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
						.strength(0.8f, 0.8f).requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * Fixed at 0.8 to match the constructor's blast resistance rather than a value taken from the
	 * air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.8f;
	}
}
