/*
 * Returns the translated sunstone description in gray (§7), followed by a formatting reset (§r).
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.network.chat.Component;

public class SunstoneOnStickDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return "\u00A77" + Component.translatable("hotter_mania.sunstone_on_stick.description").getString() + "\u00A7r";
	}
}
