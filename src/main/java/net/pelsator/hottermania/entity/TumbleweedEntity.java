/*
 * Builds a non-hostile mob with no goals and two procedure hooks. One runs once when a fresh spawn
 * is finalized and is given only the height and the entity. The other runs when a player touches
 * it and is given the level, the position and the entity. It drops no experience and has four
 * health.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.TumbleweedPriNachalnomPrizyvieSushchnostiProcedure;
import net.pelsator.hottermania.procedures.TumbleweedPriStolknovieniiIghrokaSSushchnostiuProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A dry bush that rolls off when a player touches it.
 */
public class TumbleweedEntity extends PathfinderMob {
	public TumbleweedEntity(EntityType<TumbleweedEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// Vanilla setup runs first. This path does not run for entities loaded from a save, so the
		// procedure runs once for each fresh spawn.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Only the Y coordinate is passed; the procedure gets neither X, Z nor the world.
		TumbleweedPriNachalnomPrizyvieSushchnostiProcedure.execute(this.getY(), this);
		return retval;
	}

	@Override
	public void playerTouch(Player sourceentity) {
		// The inherited touch handling runs first. The procedure then gets this tumbleweed's own
		// position, not the player's.
		super.playerTouch(sourceentity);
		TumbleweedPriStolknovieniiIghrokaSSushchnostiuProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Same ground placement and generic spawn test as the other mobs here, replacing any
		// earlier registration.
		event.register(HotterManiaModEntities.TUMBLEWEED.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Generic mob defaults, with no attack damage; the 4 health set below is two hearts.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		return builder;
	}
}
