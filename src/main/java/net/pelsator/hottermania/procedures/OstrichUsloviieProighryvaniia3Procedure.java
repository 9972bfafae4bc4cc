/*
 * Returns true unless the entity is an ostrich with Shy set. A non-ostrich gives true and null
 * gives false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.OstrichEntity;
import net.minecraft.world.entity.Entity;

public class OstrichUsloviieProighryvaniia3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The fallback read is false, which is why entities that are not ostriches pass this
		// check.
		if ((entity instanceof OstrichEntity _datEntBool1 ? _datEntBool1.getEntityData().get(OstrichEntity.DATA_Shy) : false) == false) {
			return true;
		}
		return false;
	}
}
