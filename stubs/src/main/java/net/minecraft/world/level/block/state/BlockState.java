// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.common.ItemAbility;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected BlockState create(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(owner, values);
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean isAir() {
		// Only Blocks.AIR counts here; in the game, cave air and void air are air too.
		return owner == Blocks.AIR;
	}

	public boolean canOcclude() {
		return owner.properties().canOcclude;
	}

	public BlockState getToolModifiedState(UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		return owner.getToolModifiedState(this, context, itemAbility, simulate);
	}
}
