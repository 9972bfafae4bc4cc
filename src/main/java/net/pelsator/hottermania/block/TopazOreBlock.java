/*
 * Defines topaz ore, a stone-like full block that stops all light.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Ore that drops topaz when mined with the right pickaxe.
 */
public class TopazOreBlock extends Block {
	public TopazOreBlock() {
		// Hardness and resistance are both 3, and it drops only when mined with the correct tool;
		// a note block on it plays the bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 stops all light.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same value for every state and position, so the ore stops light whatever its
		// surroundings.
		return 15;
	}
}
