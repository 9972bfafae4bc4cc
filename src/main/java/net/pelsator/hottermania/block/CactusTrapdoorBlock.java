/*
 * Defines a wooden trapdoor that uses oak trapdoor behaviour and sounds, carries no redstone power
 * and can catch fire.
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

public class CactusTrapdoorBlock extends TrapDoorBlock {
	public CactusTrapdoorBlock() {
		// Unlike the matching door, no push reaction is set, so pistons handle it by the default
		// rule; noOcclusion keeps faces behind the thin hatch drawn.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.6f, 2.50953484F).noOcclusion()
						.isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returns 4 for every face and state, so fire spread sees each side as equally flammable.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}
}
