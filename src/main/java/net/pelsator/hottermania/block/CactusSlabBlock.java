/*
 * Cactus slab with the cactus planks' properties: hardness 1.6, blast resistance 2.5, and
 * flammable.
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
public class CactusSlabBlock extends SlabBlock {
	public CactusSlabBlock() {
		// These values match the cactus planks, so a double slab breaks and burns the same as a
		// full plank block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.WOOD).strength(1.6f, 2.5f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * A value above zero lets fire consume the slab, the same as the cactus planks.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}
}
