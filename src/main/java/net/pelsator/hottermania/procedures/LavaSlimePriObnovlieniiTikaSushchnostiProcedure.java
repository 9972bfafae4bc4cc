/*
 * Deals 1 point of generic damage to the entity on each call in which it is in the swimming state.
 * A null entity does nothing.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LavaSlimePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isSwimming()) {
			// holderOrThrow looks up the damage type in the registry and throws if it is missing.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
		}
	}
}
