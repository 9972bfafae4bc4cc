/*
 * Defines a wooden door that uses oak door behaviour and sounds, carries no redstone power, breaks
 * when a piston pushes it and can catch fire.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class CactusDoorBlock extends DoorBlock {
	public CactusDoorBlock() {
		// The oak block set supplies the open and close sounds and lets players open the door by
		// hand; noOcclusion keeps neighbouring faces drawn behind its thin shape.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.6f, 2.50953484F).noOcclusion()
						.pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * The same flammability is returned for every face and state, so fire treats all sides of the
	 * door alike; a higher value would make it burn more readily.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}
}
