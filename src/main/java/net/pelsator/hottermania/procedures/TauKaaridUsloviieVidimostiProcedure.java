/*
 * Returns true only for a TauKaarid entity whose saddle flag is set; null or any other entity type
 * returns false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaridEntity;
import net.minecraft.world.entity.Entity;

public class TauKaaridUsloviieVidimostiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TauKaaridEntity _datEntBool && _datEntBool.getEntityData().get(TauKaaridEntity.DATA_Saddle)) == true) {
			return true;
		}
		return false;
	}
}
