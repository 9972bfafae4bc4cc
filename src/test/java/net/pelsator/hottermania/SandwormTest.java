/*
 * Checks the sandworm, whose head spawns a chain of four body segments. Each segment holds in its
 * persistent data the UUID of the entity before it (PrevUUID) and of the head (HeadUUID). The test
 * then checks the head's turn toward the player, the spacing of the segments as they follow, and
 * the removal of every segment after the head dies. Last, it runs the head's spawn procedure on
 * the client level.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.entity.SandwormBodyEntity;
import net.pelsator.hottermania.entity.SandwormHeadEntity;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.SandwormHeadPriNachalnomPrizyvieSushchnostiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.fml.loading.Host;

class SandwormTest {
	@Test
	void headLeadsAChainOfFourTowardThePlayerAndTheChainDiesWithIt() {
		Host host = Host.start();
		SandwormHeadEntity head = HotterManiaModEntities.SANDWORM_HEAD.get().spawn(host.level, new BlockPos(4, 0, 0), MobSpawnType.COMMAND);
		// The loop below needs this list in chain order: the first segment points back at the
		// head, and each later one at the segment before it.
		List<SandwormBodyEntity> body = host.level.getEntitiesOfClass(SandwormBodyEntity.class, null);
		assertEquals(4, body.size());
		Entity before = head;
		for (SandwormBodyEntity segment : body) {
			assertEquals(before.getStringUUID(), segment.getPersistentData().getString("PrevUUID"));
			assertEquals(head.getStringUUID(), segment.getPersistentData().getString("HeadUUID"));
			before = segment;
		}
		// A 5-point hit on the first segment.
		body.get(0).hurt(new DamageSource(host.level.holderOrThrow(DamageTypes.GENERIC)), 5);
		host.tick();
		// After a tick the head is targeting the player.
		assertTrue(head.getTarget() == host.player);
		// The player stands at x 0 and the head at x 4, so its motion points toward negative x,
		// with none along z.
		assertTrue(head.getDeltaMovement().x() < 0 && head.getDeltaMovement().z() == 0, "its motion turns toward the player, who stands at x 0");
		host.tick(19);
		// Twenty ticks after the hit, the segment is at full health.
		assertEquals(body.get(0).getMaxHealth(), body.get(0).getHealth(), "a segment stays at full health");
		// The head moves after the first segment has caught up with it, so only the later gaps are exact.
		for (int i = 1; i < 4; i++)
			assertEquals(0.9, Math.sqrt(body.get(i).distanceToSqr(body.get(i - 1))), 1e-6);
		head.hurt(new DamageSource(host.level.holderOrThrow(DamageTypes.GENERIC)), 1000);
		// A 1000-point hit kills the head, and within two ticks every segment is gone.
		host.tick(2);
		assertTrue(host.level.getEntitiesOfClass(SandwormBodyEntity.class, null).isEmpty());
		// Off a server level no segment spawns, and the head's setup still ends.
		SandwormHeadEntity clientHead = HotterManiaModEntities.SANDWORM_HEAD.get().create(host.minecraft.level);
		SandwormHeadPriNachalnomPrizyvieSushchnostiProcedure.execute(host.minecraft.level, 0, 0, 0, clientHead);
		assertTrue(clientHead.getPersistentData().contains("Hclock"));
	}
}
