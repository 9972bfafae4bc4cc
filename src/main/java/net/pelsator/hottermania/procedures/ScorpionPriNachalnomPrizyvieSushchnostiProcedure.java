/*
 * Sets the scorpion's variant from the biome at the given position: inside toxic_dunes it sets the
 * Ominous data flag, and anywhere else the Common flag. Each call sets one flag and leaves the
 * other as it was, and any entity that is not a scorpion is left unchanged.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.ScorpionEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScorpionPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("hotter_mania:toxic_dunes"))) {
			if (entity instanceof ScorpionEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ScorpionEntity.DATA_Ominous, true);
		} else {
			if (entity instanceof ScorpionEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ScorpionEntity.DATA_Common, true);
		}
	}
}
