/*
 * Creates a sand-coloured wooden pressure plate that burns, can be set alight by lava and is
 * broken by pistons.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Pressure plate that uses the oak set type, so any entity presses it.
 */
public class PalmPressurePlateBlock extends PressurePlateBlock {
	public PalmPressurePlateBlock() {
		// No collision lets entities stand inside the plate so it can sense them. forceSolidOn
		// makes its states count as solid despite the flat shape. The destroy push reaction makes
		// pistons break it.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.WOOD).strength(0.5f).noCollission()
				.ignitedByLava().forceSolidOn().pushReaction(PushReaction.DESTROY).instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 5 for every face and state. Any value above zero lets fire catch it.
		return 5;
	}
}
