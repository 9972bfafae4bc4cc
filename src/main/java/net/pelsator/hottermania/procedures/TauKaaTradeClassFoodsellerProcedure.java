/*
 * Returns true only for a TauKaa entity whose food-seller flag is set; null or any other entity
 * type returns false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.minecraft.world.entity.Entity;

public class TauKaaTradeClassFoodsellerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TauKaaEntity _datEntBool && _datEntBool.getEntityData().get(TauKaaEntity.DATA_Foodseller)) == true) {
			return true;
		}
		return false;
	}
}
