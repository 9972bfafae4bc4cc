/*
 * Baobab wooden button on the oak set type that burns like the other baobab wood.
 */
package net.pelsator.hottermania.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

/**
 * Wooden button that stays pressed for 30 ticks and can be pressed by arrows.
 */
public class BaobabButtonBlock extends ButtonBlock {
	public BaobabButtonBlock() {
		// The 30 is how many ticks the button stays pressed: 1.5 seconds at 20 ticks per second.
		super(BlockSetType.OAK, 30,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Any value above zero lets fire consume the block, and a larger value makes that happen
	 * sooner. 5 matches the other baobab wood blocks.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
