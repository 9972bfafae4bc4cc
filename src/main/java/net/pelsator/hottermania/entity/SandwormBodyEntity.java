/*
 * Builds a hostile mob with no goals, whose behaviour comes entirely from a procedure called every
 * tick with its level, its position and itself. It drops no experience, has 60 health and 4 armor,
 * and registers the same ground spawn placement as the other mobs here.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.SandwormBodyPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A sandworm body segment: its procedure keeps it behind the segment before it, so it has no goals.
 */
public class SandwormBodyEntity extends Monster {
	public SandwormBodyEntity(EntityType<SandwormBodyEntity> type, Level world) {
		super(type, world);
		// Killing a segment yields nothing, unlike the head's 20.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void baseTick() {
		// Vanilla upkeep such as fire, air and hurt timers runs first, so the procedure sees this
		// tick's state.
		super.baseTick();
		// baseTick runs on the client as well as the server, so the procedure is called on both
		// sides, each time with the coordinates the entity has at that moment.
		SandwormBodyPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Replaces any earlier placement for the segment type, using the generic mob spawn test.
		event.register(HotterManiaModEntities.SANDWORM_BODY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		builder = builder.add(Attributes.ARMOR, 4);
		return builder;
	}
}
