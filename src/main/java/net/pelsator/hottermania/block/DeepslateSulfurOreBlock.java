/*
 * Deepslate sulfur ore that needs the correct tool to drop anything and stops all light.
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
 * Deepslate form of the sulfur ore, harder to break.
 */
public class DeepslateSulfurOreBlock extends Block {
	public DeepslateSulfurOreBlock() {
		// strength(4.5f, 3f) gives hardness 4.5 and blast resistance 3, so the ore takes longer to
		// mine than it takes to blow up. BASEDRUM is the sound of a note block placed on top of
		// it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 stops all light.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
