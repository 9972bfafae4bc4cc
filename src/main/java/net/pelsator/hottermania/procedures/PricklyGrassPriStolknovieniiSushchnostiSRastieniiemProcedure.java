/*
 * Deals 1 point of cactus-type damage to the given entity unless it is a TauKaaEntity or
 * TauKaaridEntity. A null entity does nothing.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.entity.TauKaaridEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PricklyGrassPriStolknovieniiSushchnostiSRastieniiemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof TauKaaEntity) || (entity instanceof TauKaaridEntity))) {
			// holderOrThrow resolves the cactus damage type from the registry and throws if it is
			// absent.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
		}
	}
}
