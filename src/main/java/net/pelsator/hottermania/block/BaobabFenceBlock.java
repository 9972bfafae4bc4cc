/*
 * Baobab fence with the planks' strength, a brown map colour and the same flammability as the rest
 * of the baobab wood.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Wooden fence with the planks' properties.
 */
public class BaobabFenceBlock extends FenceBlock {
	public BaobabFenceBlock() {
		// strength(2f, 3f) gives hardness 2 and blast resistance 3. forceSolidOn makes the state
		// count as solid even though its shape is thin. BASS is the sound of a note block placed
		// on top of it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	/**
	 * A value above zero lets fire consume the fence, with the same 5 as the planks.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
