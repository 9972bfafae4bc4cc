/*
 * A stair block with the dirt-colored, strength-1 properties and a blast resistance set here
 * instead of read from its base state.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedPetrifiedSandStairsBlock extends StairBlock {
	public PolishedPetrifiedSandStairsBlock() {
		// Air is the base state, so behavior StairBlock forwards to its base block comes from air.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * StairBlock would otherwise report air's zero resistance; 1 matches what strength(1f) sets.
	 */
	@Override
	public float getExplosionResistance() {
		return 1;
	}
}
