/*
 * An epic-rarity item that stacks to one and has no use action here; its only added behaviour is
 * tooltip text built by a procedure each time the tooltip is drawn.
 */
package net.pelsator.hottermania.item;

import java.util.List;

import net.pelsator.hottermania.procedures.StaffOfSunStrikeDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class StaffOfSunStrikeItem extends Item {
	public StaffOfSunStrikeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	/**
	 * The procedure's text may hold several lines; each becomes its own tooltip line.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Runs first, so any vanilla tooltip lines stay above the procedure's lines.
		super.appendHoverText(itemstack, context, list, flag);
		// String.split drops trailing empty parts, so text ending in a newline gives no blank last
		// line; literal components show the text without translation.
		for (String line : StaffOfSunStrikeDopolnitielnaiaInformatsiiaProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
