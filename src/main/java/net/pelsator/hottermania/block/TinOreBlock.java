/*
 * An ore-like full cube using the gilded blackstone sound set, needing the correct tool for drops
 * and blocking all light.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TinOreBlock extends Block {
	public TinOreBlock() {
		// Hardness is 1.9 and the second argument sets blast resistance; no map color or
		// instrument is given, so both keep the builder's defaults.
		super(BlockBehaviour.Properties.of().sound(SoundType.GILDED_BLACKSTONE).strength(1.9f, 3.758793969849246f).requiresCorrectToolForDrops());
	}

	/**
	 * 15 is the highest light level, so no light passes through any state.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
