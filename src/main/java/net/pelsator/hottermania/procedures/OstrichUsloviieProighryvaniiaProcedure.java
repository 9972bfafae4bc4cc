/*
 * Returns true only for an OstrichEntity whose synced Shy flag is set. Null and other entities
 * give false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.OstrichEntity;
import net.minecraft.world.entity.Entity;

public class OstrichUsloviieProighryvaniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof OstrichEntity _datEntBool1 ? _datEntBool1.getEntityData().get(OstrichEntity.DATA_Shy) : false) == true) {
			return true;
		}
		return false;
	}
}
