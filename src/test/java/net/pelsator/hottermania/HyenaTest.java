/*
 * Covers the hyena's sleep cycle, which is kept in synced entity data: the DATA_Sleep flag and the
 * DATA_SleepTime and DATA_ToSleepTime counters. The tests step server ticks to see it fall asleep
 * and wake by its counters, and to see it woken while neighbours stand beside it. They also check
 * that its AI goals hold off while it sleeps. Finally, its counters must survive a save and load
 * and drive the client's sleep animation.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.entity.HyenaEntity;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.init.HotterManiaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.neoforged.fml.loading.Host;

class HyenaTest {
	/**
	 * Reads the synced sleep flag.
	 */
	private static boolean asleep(HyenaEntity hyena) {
		return hyena.getEntityData().get(HyenaEntity.DATA_Sleep);
	}

	@Test
	void sleepsAfter6000AwakeTicksThenWakesAfter6000() {
		Host host = Host.start();
		// Alone, it does not wake itself, so only the counters decide here.
		HyenaEntity hyena = HotterManiaModEntities.HYENA.get().spawn(host.level, new BlockPos(100, 0, 100), MobSpawnType.COMMAND);
		host.tick(5999);
		assertFalse(asleep(hyena));
		host.tick(1);
		// It falls asleep exactly on the 6000th tick: still awake after 5999, asleep after one
		// more.
		assertTrue(asleep(hyena));
		host.tick(5998);
		assertTrue(asleep(hyena));
		// While asleep it has played the fox sleep sound and made Z_SLEEP particles.
		assertTrue(host.level.sounds.contains(SoundEvents.FOX_SLEEP));
		assertTrue(host.level.particles.contains(HotterManiaModParticleTypes.Z_SLEEP.get()));
		host.tick(1);
		assertFalse(asleep(hyena));
		// It wakes on the next tick, and waking resets the sleep counter to 0.
		assertEquals(0, hyena.getEntityData().get(HyenaEntity.DATA_SleepTime));
	}

	@Test
	void aNonSneakingNeighbourWakesItEarlyAndGatedGoalsWaitWhileItSleeps() {
		Host host = Host.start();
		HyenaEntity hyena = HotterManiaModEntities.HYENA.get().spawn(host.level, new BlockPos(100, 0, 100), MobSpawnType.COMMAND);
		hyena.setShiftKeyDown(true);
		// Put to sleep directly instead of waiting out the 6000 awake ticks.
		hyena.getEntityData().set(HyenaEntity.DATA_Sleep, true);
		// With DATA_Sleep set, no goal's canUse returns true.
		assertTrue(hyena.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal).noneMatch(goal -> goal.canUse()), "no goal starts while it sleeps");
		// A sneaking hyena one block away along x.
		HotterManiaModEntities.HYENA.get().spawn(host.level, new BlockPos(101, 0, 100), MobSpawnType.COMMAND).setShiftKeyDown(true);
		host.tick(3000);
		assertTrue(asleep(hyena), "sneaking neighbours do not wake it");
		// A saiga, which does not sneak, beside it along z.
		HotterManiaModEntities.SAIGA.get().spawn(host.level, new BlockPos(100, 0, 101), MobSpawnType.COMMAND);
		host.tick(3000);
		assertFalse(asleep(hyena));
		// Once awake, at least one goal may start again.
		assertTrue(hyena.goalSelector.getAvailableGoals().stream().anyMatch(goal -> goal.getGoal().canUse()), "awake, it may stroll again");
	}

	@Test
	void sleepDataSurvivesSaveAndLoadAndDrivesTheClientAnimation() {
		Host host = Host.start();
		// Created without spawning, so it is in no level and nothing ticks its counters.
		HyenaEntity hyena = HotterManiaModEntities.HYENA.get().create(host.level);
		hyena.getEntityData().set(HyenaEntity.DATA_Sleep, true);
		hyena.getEntityData().set(HyenaEntity.DATA_SleepTime, 123);
		hyena.getEntityData().set(HyenaEntity.DATA_ToSleepTime, 45);
		// Made in the client level, so the loaded copy runs the client-side animation.
		HyenaEntity loaded = HotterManiaModEntities.HYENA.get().create(host.minecraft.level);
		// The data is round-tripped through saveWithoutId and load, and both counters must come
		// back.
		loaded.load(hyena.saveWithoutId(new CompoundTag()));
		assertEquals(123, loaded.getEntityData().get(HyenaEntity.DATA_SleepTime));
		assertEquals(45, loaded.getEntityData().get(HyenaEntity.DATA_ToSleepTime));
		// Away from the client's player, whose roll could wake it, so only the saved data decides.
		loaded.setPos(100, 0, 100);
		loaded.setShiftKeyDown(true);
		host.minecraft.level.addFreshEntity(loaded);
		host.clientTick();
		// On the first client tick, the sleep flag restored from the save starts animationState1.
		assertTrue(loaded.animationState1.isStarted());
		loaded.getEntityData().set(HyenaEntity.DATA_Sleep, false);
		host.clientTick();
		// Clearing the flag stops the animation on the next client tick.
		assertFalse(loaded.animationState1.isStarted());
	}
}
