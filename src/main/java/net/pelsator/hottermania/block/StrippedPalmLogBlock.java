/*
 * Defines the stripped palm log, a burnable block with an axis property; it is not the block that
 * palm wood strips into.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Stripped palm log; no tool changes it further.
 */
public class StrippedPalmLogBlock extends RotatedPillarBlock {
	public StrippedPalmLogBlock() {
		// Sand map colour, hardness and resistance both 2, wooden sound; lava can ignite it, and a
		// note block on it plays bass.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.WOOD).strength(2f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns 5 whatever the face, state or position, so fire next to any side can catch it.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
