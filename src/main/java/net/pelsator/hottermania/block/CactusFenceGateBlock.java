/*
 * Cactus fence gate with the cactus fence's strength and green colour that fire can burn away.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

/**
 * Fence gate that opens with the oak wood type's sounds.
 */
public class CactusFenceGateBlock extends FenceGateBlock {
	public CactusFenceGateBlock() {
		// The oak wood type supplies only the gate's sounds. strength(1.6f, 2.5f) means hardness
		// 1.6 and blast resistance 2.5, the same as the cactus fence.
		super(WoodType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.WOOD).strength(1.6f, 2.5f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	/**
	 * A value above zero lets fire consume the gate; 4 matches the other cactus wood.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}
}
