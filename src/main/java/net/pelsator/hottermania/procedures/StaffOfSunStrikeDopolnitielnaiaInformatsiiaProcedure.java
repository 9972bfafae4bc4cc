/*
 * Returns the translated staff description in gray (§7), followed by a formatting reset (§r).
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.network.chat.Component;

public class StaffOfSunStrikeDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return "\u00A77" + Component.translatable("hotter_mania.staff_of_sun_strike.description").getString() + "\u00A7r";
	}
}
