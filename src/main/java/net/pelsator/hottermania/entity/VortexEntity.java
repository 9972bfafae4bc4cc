/*
 * Builds a hostile mob with no goals, driven by two procedures: one each tick, given the level and
 * the entity, and one on touch, given only the touching player. It drops no experience and has 20
 * health.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.VortexPriObnovlieniiTikaSushchnostiProcedure;
import net.pelsator.hottermania.procedures.VortexPriStolknovieniiIghrokaSSushchnostiuProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A whirlwind of cloud that lifts a player who touches it.
 */
public class VortexEntity extends Monster {
	public VortexEntity(EntityType<VortexEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// Keeps the AI flag off even though no goals are registered here.
		setNoAi(false);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Only the player is passed, so the touch procedure has no reference to this vortex or to
		// its position.
		VortexPriStolknovieniiIghrokaSSushchnostiuProcedure.execute(sourceentity);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both client and server after the vanilla upkeep, with no coordinates passed.
		VortexPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground placement and the generic mob spawn test, replacing any earlier registration for
		// the type.
		event.register(HotterManiaModEntities.VORTEX.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The monster defaults include attack damage, which stays at its default because no value
		// is set for it here.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
