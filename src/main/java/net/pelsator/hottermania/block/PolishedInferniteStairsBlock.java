/*
 * A stair block with the brown, hardness-1 properties, whose blast resistance is fixed here
 * instead of coming from its base state.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedInferniteStairsBlock extends StairBlock {
	public PolishedInferniteStairsBlock() {
		// Air is the base state, so anything StairBlock forwards to its base block uses air.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(1f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * StairBlock would otherwise report air's zero resistance; 4 matches the second argument to
	 * strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 4;
	}
}
