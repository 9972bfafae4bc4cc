/*
 * Defines a sand block that falls when unsupported, with light blue terracotta map colour, sand
 * sounds, hardness and resistance 0.5 and a snare note, and lets no light through.
 */
package net.pelsator.hottermania.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousSandBlock extends FallingBlock {
	/**
	 * The lambda ignores the decoded properties b and always calls the no-argument constructor, so
	 * any decoded block gets the fixed properties below.
	 */
	public static final MapCodec<OminousSandBlock> CODEC = simpleCodec(b -> new OminousSandBlock());

	/**
	 * Returns the shared static codec, so every call gives the same instance.
	 */
	@Override
	public MapCodec<OminousSandBlock> codec() {
		return CODEC;
	}

	public OminousSandBlock() {
		// strength with one argument sets both hardness and blast resistance to 0.5; no tool
		// requirement is set, so any tool or a bare hand drops the block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
				.sound(SoundType.SAND).strength(0.5f).instrument(NoteBlockInstrument.SNARE));
	}

	/**
	 * Returning 15 blocks all light, both while placed and in any state it reports.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
