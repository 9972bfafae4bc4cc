/*
 * An item that stacks to one, whose tooltip adds procedure-built text, one tooltip line per
 * newline-separated part.
 */
package net.pelsator.hottermania.item;

import java.util.List;

import net.pelsator.hottermania.procedures.SunstoneOnStickDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class SunstoneOnStickItem extends Item {
	public SunstoneOnStickItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Keeps any vanilla lines first, so the added text always comes after them.
		super.appendHoverText(itemstack, context, list, flag);
		// Trailing newlines add no blank line, because split drops trailing empty parts.
		for (String line : SunstoneOnStickDopolnitielnaiaInformatsiiaProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
