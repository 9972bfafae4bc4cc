/*
 * A smithing template item of uncommon rarity whose tooltip appends text built by a procedure each
 * time the tooltip is drawn.
 */
package net.pelsator.hottermania.item;

import java.util.List;

import net.pelsator.hottermania.procedures.OasisArmorTrimSmithingTemplateDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class OasisArmorTrimSmithingTemplateItem extends Item {
	public OasisArmorTrimSmithingTemplateItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Runs first, so any vanilla tooltip lines sit above the added ones.
		super.appendHoverText(itemstack, context, list, flag);
		// Splitting on newlines makes each part its own tooltip line, and String.split drops
		// trailing empty parts, so a final newline adds no blank line. Component.literal shows the
		// text as given, with no translation.
		for (String line : OasisArmorTrimSmithingTemplateDopolnitielnaiaInformatsiiaProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
