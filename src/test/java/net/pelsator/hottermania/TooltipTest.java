/*
 * Reads the hover text of two mod items and compares it line by line, formatting codes included.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.fml.loading.Host;

class TooltipTest {
	private static List<String> hoverText(Item item) {
		// The first tooltip line is the item's name and is skipped. The rest become plain strings
		// that keep their § formatting codes.
		return new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().skip(1).map(Component::getString).toList();
	}

	@Test
	void mirageBlocksAndTheTrimTemplateShowTheirTranslatedText() {
		Host.start();
		// One grey line for the mirage cut sandstone.
		assertEquals(List.of("\u00A77Shimmers like desert heat over the sand.\u00A7r"), hoverText(HotterManiaModItems.MIRAGE_CUT_SANDSTONE.get()));
		// The vanilla smithing-template lines come out as their keys, with the two detail lines in
		// §9 and led by a space.
		assertEquals(List.of("\u00A77Oasis Armor Trim\u00A7r", "", "\u00A77item.minecraft.smithing_template.applies_to\u00A7r",
				"\u00A79 item.minecraft.smithing_template.armor_trim.applies_to\u00A7r", "\u00A77item.minecraft.smithing_template.ingredients\u00A7r",
				"\u00A79 item.minecraft.smithing_template.armor_trim.ingredients\u00A7r"), hoverText(HotterManiaModItems.OASIS_ARMOR_TRIM_SMITHING_TEMPLATE.get()));
	}
}
