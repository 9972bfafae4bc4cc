/*
 * Creates a black wooden slab that burns and can be set alight by lava.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Slab with the same properties as the planks.
 */
public class NecroakSlabBlock extends SlabBlock {
	public NecroakSlabBlock() {
		// Break time 2 and resistance 3 are the same values the planks use. SlabBlock adds the
		// bottom, top and double states.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 5 for every face and state. Any value above zero lets fire catch and burn it.
		return 5;
	}
}
