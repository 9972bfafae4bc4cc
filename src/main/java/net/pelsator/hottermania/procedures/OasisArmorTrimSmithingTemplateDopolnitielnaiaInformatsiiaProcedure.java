/*
 * Builds a multi-line smithing-template tooltip from vanilla translation keys: the trim name, then
 * an applies-to heading and value, then an ingredients heading and value.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.network.chat.Component;

public class OasisArmorTrimSmithingTemplateDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		// Headings use gray (§7) and values use blue (§9) with a leading space as indent. Each
		// piece ends with the §r reset, and a blank line separates the name from the rest.
		return ("\u00A77" + Component.translatable("trim_pattern.minecraft.oasis").getString() + "\u00A7r" + "\n\n"
				+ "\u00A77" + Component.translatable("item.minecraft.smithing_template.applies_to").getString() + "\u00A7r" + "\n"
				+ "\u00A79 " + Component.translatable("item.minecraft.smithing_template.armor_trim.applies_to").getString() + "\u00A7r" + "\n" + "\u00A77"
				+ Component.translatable("item.minecraft.smithing_template.ingredients").getString() + "\u00A7r" + "\n" + "\u00A79 "
				+ Component.translatable("item.minecraft.smithing_template.armor_trim.ingredients").getString() + "\u00A7r");
	}
}
