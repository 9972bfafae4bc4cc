/*
 * Returns true only for a living entity that currently has the SUN_STRIKE mob effect. Null and
 * non-living entities give false.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.init.HotterManiaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OrangeVignetteUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// hasEffect exists only on LivingEntity, so other entity types fall back to false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HotterManiaModMobEffects.SUN_STRIKE) : false)) {
			return true;
		}
		return false;
	}
}
