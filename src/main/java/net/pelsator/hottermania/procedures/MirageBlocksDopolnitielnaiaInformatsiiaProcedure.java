/*
 * Returns the translated mirage-blocks description as a single tooltip line, coloured gray with §7
 * and closed by §r.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.network.chat.Component;

public class MirageBlocksDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return ("\u00A77" + (Component.translatable("hotter_mania.mirage_blocks.description").getString()) + "\u00A7r");
	}
}
