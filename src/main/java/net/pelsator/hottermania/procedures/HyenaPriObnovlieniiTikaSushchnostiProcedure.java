/*
 * Drives a hyena's per-call behaviour: it sprints exactly while aggressive, and otherwise runs an
 * awake/asleep cycle kept in synced entity data. ToSleepTime counts calls while awake and
 * SleepTime counts calls while asleep; each one flips the Sleep flag and resets itself when it
 * reaches 6000. Any other nearby entity that is not sneaking can wake the hyena early. While
 * asleep the hyena may play a sleep sound and emit a particle. Another hyena nearby very rarely
 * triggers a pack-laugh sound.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.HyenaEntity;
import net.pelsator.hottermania.init.HotterManiaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HyenaPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-Mob entities always fall to false here, so their sprinting is switched off.
		if ((entity instanceof Mob _mob ? _mob.isAggressive() : false)) {
			entity.setSprinting(true);
		} else {
			entity.setSprinting(false);
		}
		// Sprinting was just set to match aggression, so this block runs only while the mob is not
		// aggressive, and both counters freeze during a fight.
		if (!(entity.isSprinting() && (entity instanceof Mob _mob2 ? _mob2.isAggressive() : false))) {
			// For an entity that is not a hyena, the reads give false or 0 and the setters are
			// skipped, so none of the cycle changes anything.
			if ((entity instanceof HyenaEntity _datEntBool3 ? _datEntBool3.getEntityData().get(HyenaEntity.DATA_Sleep) : false) == false) {
				// The cap works with the equality check below. For example, at 5999 the counter
				// rises to 6000, and in that same call it is reset to 0 and Sleep is set.
				if ((entity instanceof HyenaEntity _datEntI4 ? _datEntI4.getEntityData().get(HyenaEntity.DATA_ToSleepTime) : 0) < 6000) {
					if (entity instanceof HyenaEntity _datEntSetI5)
						_datEntSetI5.getEntityData().set(HyenaEntity.DATA_ToSleepTime, (entity instanceof HyenaEntity _datEntI6 ? _datEntI6.getEntityData().get(HyenaEntity.DATA_ToSleepTime) : 0) + 1);
				}
			}
			if ((entity instanceof HyenaEntity _datEntBool7 ? _datEntBool7.getEntityData().get(HyenaEntity.DATA_Sleep) : false) == false) {
				if ((entity instanceof HyenaEntity _datEntI8 ? _datEntI8.getEntityData().get(HyenaEntity.DATA_ToSleepTime) : 0) == 6000) {
					if (entity instanceof HyenaEntity _datEntSetI9)
						_datEntSetI9.getEntityData().set(HyenaEntity.DATA_ToSleepTime, 0);
					if (entity instanceof HyenaEntity _datEntSetBool10)
						_datEntSetBool10.getEntityData().set(HyenaEntity.DATA_Sleep, true);
				}
			}
			// This check comes after the flip above, so a hyena that has just fallen asleep
			// already advances SleepTime to 1 in the same call.
			if ((entity instanceof HyenaEntity _datEntBool11 ? _datEntBool11.getEntityData().get(HyenaEntity.DATA_Sleep) : false) == true) {
				if ((entity instanceof HyenaEntity _datEntI12 ? _datEntI12.getEntityData().get(HyenaEntity.DATA_SleepTime) : 0) < 6000) {
					if (entity instanceof HyenaEntity _datEntSetI13)
						_datEntSetI13.getEntityData().set(HyenaEntity.DATA_SleepTime, (entity instanceof HyenaEntity _datEntI14 ? _datEntI14.getEntityData().get(HyenaEntity.DATA_SleepTime) : 0) + 1);
				}
			}
			if ((entity instanceof HyenaEntity _datEntBool15 ? _datEntBool15.getEntityData().get(HyenaEntity.DATA_Sleep) : false) == true) {
				// Resetting SleepTime here and ToSleepTime when falling asleep means each phase
				// starts again from 0 and lasts a full 6000 calls unless something interrupts it.
				if ((entity instanceof HyenaEntity _datEntI16 ? _datEntI16.getEntityData().get(HyenaEntity.DATA_SleepTime) : 0) == 6000) {
					if (entity instanceof HyenaEntity _datEntSetI17)
						_datEntSetI17.getEntityData().set(HyenaEntity.DATA_SleepTime, 0);
					if (entity instanceof HyenaEntity _datEntSetBool18)
						_datEntSetBool18.getEntityData().set(HyenaEntity.DATA_Sleep, false);
				}
			}
		}
		// Each other entity within 2 blocks that is not sneaking gets its own 1% roll to wake the
		// hyena.
		for (Entity target : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(2), e -> e != entity).stream()
				.sorted((h1, h2) -> Double.compare(h1.distanceToSqr(new Vec3(x, y, z)), h2.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			// The rolls compound. With three eligible neighbours, the wake chance per call is
			// about 1 - 0.99^3, or 3%. A wake clears SleepTime so the next sleep is a full one.
			if (!target.isShiftKeyDown() && Math.random() < 0.01) {
				if (entity instanceof HyenaEntity _datEntSetBool21)
					_datEntSetBool21.getEntityData().set(HyenaEntity.DATA_Sleep, false);
				if (entity instanceof HyenaEntity _datEntSetI22)
					_datEntSetI22.getEntityData().set(HyenaEntity.DATA_SleepTime, 0);
			}
		}
		// This is read after the wake loop, so a hyena woken in this call makes no sleep sound or
		// particle.
		if ((entity instanceof HyenaEntity _datEntBool23 ? _datEntBool23.getEntityData().get(HyenaEntity.DATA_Sleep) : false) == true) {
			if (Math.random() < 0.1) {
				// On the server, passing a null player sends the sound to every nearby listener.
				// On the client it is played locally only.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.fox.sleep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.fox.sleep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (Math.random() < 0.3) {
				// The particle is spawned only by the server. Its position is one look-vector
				// length in front of the entity and 0.2 higher, with count 1, spread 0.1 and speed
				// 0.001.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HotterManiaModParticleTypes.Z_SLEEP.get(),
							(entity.getLookAngle().x + (entity.getX())), (entity.getLookAngle().y + (entity.getY()) + 0.2),
							(entity.getLookAngle().z + (entity.getZ())), 1, 0.1, 0.1, 0.1, 0.001);
			}
		}
		// The 2.5-block box includes the hyena itself, which is skipped next. Each other hyena
		// found gives an independent 0.0001 roll, and the sound is played at this hyena's
		// position.
		for (Entity target : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(2.5), e -> true).stream()
				.sorted((h1, h2) -> Double.compare(h1.distanceToSqr(new Vec3(x, y, z)), h2.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			if (target == entity) {
				continue;
			} else if (target instanceof HyenaEntity) {
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:hyena_laugh_pack")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:hyena_laugh_pack")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
