// Stand-in for the host game and loader.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;

/**
 * Used on a block, sets the state the block gives for the strip action, if it gives one.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Properties properties) {
		super(tier, properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockState state = context.getLevel().getBlockState(context.getClickedPos());
		BlockState stripped = state.getToolModifiedState(context, ItemAbilities.AXE_STRIP, false);
		if (stripped == null)
			return InteractionResult.PASS;
		// Plays no sound, damages no tool, and skips scraping and wax removal, unlike Minecraft.
		context.getLevel().setBlock(context.getClickedPos(), stripped, 11);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
