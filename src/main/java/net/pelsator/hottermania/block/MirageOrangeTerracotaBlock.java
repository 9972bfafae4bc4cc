/*
 * Sets up an orange terracotta block that owns a block entity and adds one line to its item's
 * tooltip. The game calls newBlockEntity for each placed copy and appendHoverText whenever the
 * tooltip is shown.
 */
package net.pelsator.hottermania.block;

import java.util.List;

import net.pelsator.hottermania.block.entity.MirageOrangeTerracotaBlockEntity;
import net.pelsator.hottermania.procedures.MirageBlocksDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Orange terracotta that carries a small container block entity. Its item shows the mirage
 * description.
 */
public class MirageOrangeTerracotaBlock extends Block implements EntityBlock {
	public MirageOrangeTerracotaBlock() {
		// Break time 1.25 and explosion resistance 4.2 are given separately, so blasts hurt it
		// less than mining does. Without the correct tool, breaking it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_ORANGE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Base lines come first, so the added line always ends the tooltip.
		super.appendHoverText(itemstack, context, list, flag);
		// The text is fetched on every tooltip build and added as literal text, not as a
		// translation key.
		list.add(Component.literal(MirageBlocksDopolnitielnaiaInformatsiiaProcedure.execute()));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every call returns a new instance bound to the position and state passed in.
		return new MirageOrangeTerracotaBlockEntity(pos, state);
	}
}
