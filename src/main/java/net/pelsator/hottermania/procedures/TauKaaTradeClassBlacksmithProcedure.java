/*
 * Returns true only for a TauKaa entity whose blacksmith flag is set; null or any other entity
 * type returns false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.minecraft.world.entity.Entity;

public class TauKaaTradeClassBlacksmithProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TauKaaEntity _datEntBool && _datEntBool.getEntityData().get(TauKaaEntity.DATA_Blacksmith)) == true) {
			return true;
		}
		return false;
	}
}
