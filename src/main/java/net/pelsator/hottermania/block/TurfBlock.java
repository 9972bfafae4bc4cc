/*
 * Defines turf, a grassy full block with grass sounds and a grass map colour.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Plain full block of grassy earth that lets no light through.
 */
public class TurfBlock extends Block {
	public TurfBlock() {
		// Hardness and resistance are both 0.55, and requiresCorrectToolForDrops is not set, so
		// breaking it by hand still drops it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).strength(0.55f, 0.55f).sound(SoundType.GRASS));
	}

	/**
	 * Always 15, the maximum light level, whatever the state.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Takes no account of the state or the position, so placing or changing turf never changes
		// how it blocks light.
		return 15;
	}
}
