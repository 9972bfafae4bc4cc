/*
 * Creates black wooden stairs that burn and can be set alight by lava. Their explosion resistance
 * is overridden because the base state they forward to is air.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Stairs whose base state is air and whose behaviour comes from their own properties.
 */
public class NecroakStairsBlock extends StairBlock {
	public NecroakStairsBlock() {
		// With air as the base state, anything StairBlock asks of its base block would get air's
		// answer unless it is overridden here.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()
						.instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * StairBlock reads explosion resistance from its base block. This returns the planks' resistance.
	 */
	@Override
	public float getExplosionResistance() {
		// 3 equals the second strength argument, the resistance also given to the planks.
		return 3f;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 5 for every face and state. Any value above zero lets fire catch them.
		return 5;
	}
}
