/*
 * Answers whether an entity is a hyena whose synced DATA_Sleep flag is set.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.HyenaEntity;
import net.minecraft.world.entity.Entity;

public class HyenaIsSleepingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-hyena gives false, and the flag is read only after the type check passes.
		return entity instanceof HyenaEntity _datEntBool && _datEntBool.getEntityData().get(HyenaEntity.DATA_Sleep);
	}
}
