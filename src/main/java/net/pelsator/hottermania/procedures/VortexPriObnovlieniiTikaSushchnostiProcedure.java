/*
 * Draws a funnel of cloud particles around an entity on each call: 4 rounds of 3 particles, 12 in
 * all, each with zero velocity.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VortexPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double dr = 0;
		dr = 4;
		radius = 2;
		for (int index0 = 0; index0 < (int) (dr); index0++) {
			// With radius 2 the lowest layer spreads 1 block each way on x and z and rises 0 to 1
			// block above the entity.
			world.addParticle(ParticleTypes.CLOUD, (entity.getX() + radius * Mth.nextDouble(RandomSource.create(), -0.5, (0.5))), (entity.getY() + radius * Mth.nextDouble(RandomSource.create(), (0), (0.5))),
					(entity.getZ() + radius * Mth.nextDouble(RandomSource.create(), -0.5, (0.5))), 0, 0, 0);
			// The middle and top layers start 2 and 3 blocks up and spread 2 and 3 blocks each
			// way, so the cloud widens with height.
			world.addParticle(ParticleTypes.CLOUD, (entity.getX() + radius * Mth.nextDouble(RandomSource.create(), -1, (1))),
					(entity.getY() + 2 + radius * Mth.nextDouble(RandomSource.create(), (0), (0.5))), (entity.getZ() + radius * Mth.nextDouble(RandomSource.create(), -1, (1))), 0, 0, 0);
			world.addParticle(ParticleTypes.CLOUD, (entity.getX() + radius * Mth.nextDouble(RandomSource.create(), -1.5, (1.5))),
					(entity.getY() + 3 + radius * Mth.nextDouble(RandomSource.create(), (0), (0.5))), (entity.getZ() + radius * Mth.nextDouble(RandomSource.create(), -1.5, (1.5))), 0, 0, 0);
		}
	}
}
