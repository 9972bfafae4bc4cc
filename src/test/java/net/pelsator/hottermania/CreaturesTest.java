/*
 * Spawns the mod's creatures in a level and steps server ticks to check their behaviour. Covered
 * are the scorpion's variant, which depends on the biome, and the layers it is drawn with; the
 * tumbleweed's push, advancement and breaking; the vortex's particles and levitation; the lava
 * bat's damage while swimming; and damage from prickly grass. Each test starts its own Host. It
 * reads results from the level's recorded particles and sounds, the entities' synced data and the
 * player's effects.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelsator.hottermania.entity.LavaBatEntity;
import net.pelsator.hottermania.entity.ScorpionEntity;
import net.pelsator.hottermania.entity.TumbleweedEntity;
import net.pelsator.hottermania.init.HotterManiaModBlocks;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Host;

class CreaturesTest {
	@Test
	void scorpionIsOminousOnlyInTheToxicDunesAndDrawnSo() {
		Host host = Host.start();
		// Spawned before the biome is changed, so this scorpion must come out common.
		ScorpionEntity common = HotterManiaModEntities.SCORPION.get().spawn(host.level, new BlockPos(30, 0, 0), MobSpawnType.COMMAND);
		host.level.setBiome(ResourceLocation.parse("hotter_mania:toxic_dunes"));
		// After setBiome, a scorpion spawned in the toxic dunes must carry the ominous flag and
		// not the common one; each scorpion has exactly one of the two.
		ScorpionEntity ominous = HotterManiaModEntities.SCORPION.get().spawn(host.level, new BlockPos(30, 0, 5), MobSpawnType.COMMAND);
		assertTrue(common.getEntityData().get(ScorpionEntity.DATA_Common) && !common.getEntityData().get(ScorpionEntity.DATA_Ominous));
		assertTrue(ominous.getEntityData().get(ScorpionEntity.DATA_Ominous) && !ominous.getEntityData().get(ScorpionEntity.DATA_Common));
		List<String> drawn = new ArrayList<>();
		((LivingEntityRenderer<ScorpionEntity, ?>) Host.renderer(HotterManiaModEntities.SCORPION.get())).render(ominous, 0, 0, new PoseStack(), type -> {
			drawn.add(type.texture().getPath());
			return null;
		}, 0);
		// The base texture is drawn first, then the ominous texture as a second layer.
		assertEquals(List.of("textures/entities/scorpion.png", "textures/entities/scorpion_ominous.png"), drawn);
	}

	@Test
	void tumbleweedRollsOffATouchingPlayerAwardsItsRustlingAndBreaksBesideABlock() {
		Host host = Host.start();
		TumbleweedEntity tumbleweed = HotterManiaModEntities.TUMBLEWEED.get().spawn(host.level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
		// The tumbleweed's gravity attribute is exactly 0.02.
		assertEquals(0.02, tumbleweed.getAttribute(Attributes.GRAVITY).getValue());
		// Moved to z 0.7, where the next tick has it touch the player.
		tumbleweed.setPos(0, 0, 0.7);
		// Sand under its position gives it a block beneath, which the hop checked later depends
		// on.
		host.level.setBlock(new BlockPos(0, -1, 0), Blocks.SAND.defaultBlockState(), 3);
		// The progress object is live, so the same object can be checked before and after the
		// tick.
		var rustling = host.player.getAdvancements().getOrStartProgress(host.server.getAdvancements().get(ResourceLocation.parse("hotter_mania:its_rustling")));
		assertFalse(rustling.isDone());
		host.tick();
		assertTrue(rustling.isDone());
		// The touch sets the player's vertical speed to exactly 0.35.
		assertEquals(0.35, host.player.getDeltaMovement().y(), "the player is pushed off");
		assertTrue(host.level.particles.contains(ParticleTypes.DUST_PLUME));
		host.tick(4);
		// Four more ticks make five since the touch, and its vertical motion is then 0.1 within
		// rounding.
		assertEquals(0.1, tumbleweed.getDeltaMovement().y(), 1e-9, "it hops five ticks later, being over a block");
		assertFalse(tumbleweed.isRemoved());
		TumbleweedEntity beside = HotterManiaModEntities.TUMBLEWEED.get().spawn(host.level, new BlockPos(20, 0, 20), MobSpawnType.COMMAND);
		// Sand one block along x, directly beside the second tumbleweed.
		host.level.setBlock(new BlockPos(21, 0, 20), Blocks.SAND.defaultBlockState(), 3);
		// The player is moved up to this tumbleweed, and a single tick then removes it.
		host.player.setPos(20.5, 0, 19.4);
		host.tick();
		assertTrue(beside.isRemoved());
	}

	@Test
	void vortexSpinsCloudsAndLiftsATouchingPlayer() {
		Host host = Host.start();
		HotterManiaModEntities.VORTEX.get().spawn(host.level, new BlockPos(0, 0, 1), MobSpawnType.COMMAND);
		host.tick();
		// A single tick makes exactly 12 cloud particles.
		assertEquals(12, host.level.particles.stream().filter(p -> p == ParticleTypes.CLOUD).count());
		// Amplifier 3 means Levitation IV, lasting 60 ticks.
		assertEquals(3, host.player.getEffect(MobEffects.LEVITATION).getAmplifier());
		assertEquals(60, host.player.getEffect(MobEffects.LEVITATION).getDuration());
	}

	@Test
	void lavaBatIsHurtOnlyWhileSwimming() {
		Host host = Host.start();
		// Placed at x 40, away from the other mobs.
		LavaBatEntity bat = HotterManiaModEntities.LAVA_BAT.get().spawn(host.level, new BlockPos(40, 0, 0), MobSpawnType.COMMAND);
		host.tick();
		// A dry tick costs nothing.
		assertEquals(bat.getMaxHealth(), bat.getHealth());
		bat.setSwimming(true);
		host.tick(2);
		// Two ticks while swimming cost exactly 2 health, one a tick.
		assertEquals(bat.getMaxHealth() - 2, bat.getHealth());
	}

	@Test
	void pricklyGrassPricksAllButTheTauKaa() {
		Host host = Host.start();
		host.level.setBlock(new BlockPos(40, 0, 0), HotterManiaModBlocks.PRICKLY_GRASS.get().defaultBlockState(), 3);
		host.level.setBlock(new BlockPos(40, 0, 5), HotterManiaModBlocks.PRICKLY_GRASS.get().defaultBlockState(), 3);
		// The saiga and the Tau Kaa each stand on their own patch of grass, five blocks apart.
		LivingEntity saiga = HotterManiaModEntities.SAIGA.get().spawn(host.level, new BlockPos(40, 0, 0), MobSpawnType.COMMAND);
		LivingEntity tauKaa = HotterManiaModEntities.TAU_KAA.get().spawn(host.level, new BlockPos(40, 0, 5), MobSpawnType.COMMAND);
		host.tick();
		// One tick on the grass costs the saiga exactly 1 health, and the Tau Kaa none.
		assertEquals(saiga.getMaxHealth() - 1, saiga.getHealth());
		assertEquals(tauKaa.getMaxHealth(), tauKaa.getHealth());
	}
}
