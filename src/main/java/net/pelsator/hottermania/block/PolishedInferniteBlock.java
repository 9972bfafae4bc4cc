/*
 * A full cube with brown map color, a bass drum note-block sound and drops that need the correct
 * tool; it lets no light through.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedInferniteBlock extends Block {
	public PolishedInferniteBlock() {
		// strength(1f, 4f) sets hardness 1 and blast resistance 4, so it breaks as fast as the
		// sandstone blocks but resists explosions better.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(1f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning the maximum light level 15 blocks all light, whatever the state or position.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
