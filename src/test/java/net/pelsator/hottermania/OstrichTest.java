/*
 * Drives the ostrich through server ticks to check three behaviours. It turns shy on suitable
 * ground while a vulture is near, and is then slowed. It regrows feathers over a fixed count of
 * ticks and can be sheared only once they are grown. It sprints when hurt, and stops after a fixed
 * count of ticks.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.entity.OstrichEntity;
import net.pelsator.hottermania.entity.VultureEntity;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Host;

class OstrichTest {
	@Test
	void turnsShyOnSandNearAThreatUntilItIsGone() {
		Host host = Host.start();
		OstrichEntity ostrich = HotterManiaModEntities.OSTRICH.get().spawn(host.level, new BlockPos(50, 1, 0), MobSpawnType.COMMAND);
		// A vulture three blocks away along x at the same height serves as the threat.
		VultureEntity vulture = HotterManiaModEntities.VULTURE.get().spawn(host.level, new BlockPos(53, 1, 0), MobSpawnType.COMMAND);
		host.tick();
		// With nothing beneath it yet, it stays calm despite the vulture.
		assertFalse(ostrich.getEntityData().get(OstrichEntity.DATA_Shy), "not on sand, grass or dirt");
		host.level.setBlock(new BlockPos(50, 0, 0), Blocks.SAND.defaultBlockState(), 3);
		host.tick();
		assertTrue(ostrich.getEntityData().get(OstrichEntity.DATA_Shy));
		// Shy means Slowness at amplifier 255.
		assertEquals(255, ostrich.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		vulture.discard();
		host.tick();
		// Once the vulture is discarded, the next tick clears the shy flag.
		assertFalse(ostrich.getEntityData().get(OstrichEntity.DATA_Shy));
	}

	@Test
	void regrowsFeathersIn6000TicksAndShearsOnlyThen() {
		Host host = Host.start();
		OstrichEntity ostrich = HotterManiaModEntities.OSTRICH.get().spawn(host.level, new BlockPos(50, 0, 0), MobSpawnType.COMMAND);
		// The same shears serve both attempts.
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		host.tick(5999);
		host.player.interactOn(ostrich, InteractionHand.MAIN_HAND);
		// At 5999 ticks, shearing drops no item.
		assertTrue(host.level.getEntitiesOfClass(ItemEntity.class, null).isEmpty(), "not shearable yet");
		host.tick();
		// The 6000th tick makes it shearable.
		assertTrue(ostrich.getEntityData().get(OstrichEntity.DATA_Shearing));
		host.player.interactOn(ostrich, InteractionHand.MAIN_HAND);
		assertTrue(host.level.getEntitiesOfClass(ItemEntity.class, null).get(0).getItem().is(HotterManiaModItems.OSTRICH_FEATHER.get()));
		// Shearing drops an ostrich feather and clears the flag.
		assertFalse(ostrich.getEntityData().get(OstrichEntity.DATA_Shearing));
		host.tick();
		// On the next tick the count stands at 1, having started again.
		assertEquals(1, ostrich.getEntityData().get(OstrichEntity.DATA_ShearingNum), "the count starts again");
	}

	@Test
	void sprintsWhenHurtAndStops40ServerTicksLater() {
		Host host = Host.start();
		OstrichEntity ostrich = HotterManiaModEntities.OSTRICH.get().spawn(host.level, new BlockPos(50, 0, 0), MobSpawnType.COMMAND);
		ostrich.hurt(new DamageSource(host.level.holderOrThrow(DamageTypes.GENERIC)), 1);
		// A single point of generic damage starts the sprint at once, with no tick in between.
		assertTrue(ostrich.isSprinting());
		host.tick(39);
		assertTrue(ostrich.isSprinting());
		host.tick();
		// It is still sprinting after 39 ticks and stops on the 40th.
		assertFalse(ostrich.isSprinting());
	}
}
