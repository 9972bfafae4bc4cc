/*
 * Reports whether the entity is a scorpion with its Common data flag set; a null or non-scorpion
 * entity gives false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.ScorpionEntity;
import net.minecraft.world.entity.Entity;

public class ScorpionUsloviieVidimostiDesertProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ScorpionEntity _datEntGetB ? _datEntGetB.getEntityData().get(ScorpionEntity.DATA_Common) : false) == true) {
			return true;
		}
		return false;
	}
}
