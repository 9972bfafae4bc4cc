/*
 * Makes the entity sprint and queues a task through HotterManiaMod.queueServerWork, with a delay
 * of 40, that turns sprinting off again.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.HotterManiaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OstrichPriRanieniiSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The guard stops an entity that is already sprinting from queuing extra stop tasks on
		// repeated calls.
		if (!(entity.isSprinting() == true)) {
			entity.setSprinting(true);
			HotterManiaMod.queueServerWork(40, () -> {
				entity.setSprinting(false);
			});
		}
	}
}
