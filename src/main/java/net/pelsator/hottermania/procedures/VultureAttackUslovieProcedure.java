/*
 * Returns true only when the entity is a Mob currently flagged aggressive; null and non-mob
 * entities give false.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class VultureAttackUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) == true) {
			return true;
		}
		return false;
	}
}
