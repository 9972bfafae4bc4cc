/*
 * Reports whether the entity is sprinting. A null entity gives false.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.world.entity.Entity;

public class OstrichUsloviieProighryvaniia2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isSprinting() == true) {
			return true;
		}
		return false;
	}
}
