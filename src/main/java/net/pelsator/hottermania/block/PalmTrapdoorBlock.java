/*
 * Defines the palm trapdoor, a wooden trapdoor that lava can ignite and fire can catch.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

/**
 * Trapdoor that uses the oak set type for its opening rules and sounds.
 */
public class PalmTrapdoorBlock extends TrapDoorBlock {
	public PalmTrapdoorBlock() {
		// Hardness and resistance are both 3; noOcclusion keeps neighbouring faces drawn through
		// its gaps, and the predicate ignores its arguments and returns false, so the block never
		// conducts redstone power.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.WOOD).strength(3f).noOcclusion()
						.ignitedByLava().isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * A flat 5 on every face, so fire next to any side can catch the trapdoor.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
