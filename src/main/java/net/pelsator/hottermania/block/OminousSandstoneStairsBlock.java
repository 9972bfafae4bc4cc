/*
 * A stair block with the same light-blue, 0.8-strength, snare-sounding properties, whose blast
 * resistance is a fixed value instead of one read from its base state.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousSandstoneStairsBlock extends StairBlock {
	public OminousSandstoneStairsBlock() {
		// Air is the base state, so any behavior StairBlock hands to its base block is air's.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(0.8f, 0.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * StairBlock reports its base block's explosion resistance, which for air is zero; this
	 * returns the 0.8 also passed to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 0.8f;
	}
}
