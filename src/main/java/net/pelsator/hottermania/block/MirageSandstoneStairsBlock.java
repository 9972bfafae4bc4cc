/*
 * Sets up sandstone stairs that own a block entity and add one line to their item's tooltip. Stair
 * shape and placement come from StairBlock. The explosion resistance override is needed because
 * the stairs use air as their base state.
 */
package net.pelsator.hottermania.block;

import java.util.List;

import net.pelsator.hottermania.block.entity.MirageSandstoneStairsBlockEntity;
import net.pelsator.hottermania.procedures.MirageBlocksDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sandstone stairs that carry a small container block entity. Their item shows the mirage
 * description.
 */
public class MirageSandstoneStairsBlock extends StairBlock implements EntityBlock {
	public MirageSandstoneStairsBlock() {
		// Air as the base state means any behaviour StairBlock forwards to that state gets air's
		// answer unless this class overrides it.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(0.8f).requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * StairBlock reads explosion resistance from its base block. This returns 0.8 to match the
	 * sandstone.
	 */
	@Override
	public float getExplosionResistance() {
		// 0.8 equals the single strength value the constructor passes, which set both break time
		// and resistance.
		return 0.8f;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Base lines come first, so the extra line always ends the tooltip.
		super.appendHoverText(itemstack, context, list, flag);
		// The text is fetched again on every tooltip build and added as literal text.
		list.add(Component.literal(MirageBlocksDopolnitielnaiaInformatsiiaProcedure.execute()));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each call returns a new instance bound to the position and state passed in.
		return new MirageSandstoneStairsBlockEntity(pos, state);
	}
}
