/*
 * Defines a full turf block with sand-coloured map marking, wet grass sounds and hardness and
 * blast resistance of 0.55, which lets no light through.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BurntTurfBlock extends Block {
	public BurntTurfBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(0.55f, 0.55f).sound(SoundType.WET_GRASS));
	}

	/**
	 * Returning 15, the top of the 0–15 light scale, makes the block fully opaque to light in
	 * every state.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
