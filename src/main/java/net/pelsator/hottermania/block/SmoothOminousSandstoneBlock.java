/*
 * A full cube with light-blue terracotta map color, hardness and blast resistance both 0.8, and a
 * snare note-block sound; it drops only with the correct tool and blocks light fully.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothOminousSandstoneBlock extends Block {
	public SmoothOminousSandstoneBlock() {
		// These properties match the plain sandstone slab, stairs and wall, so all of them break
		// at the same speed.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(0.8f, 0.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * Returning 15, the maximum light level, stops all light, whatever the state or position.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
