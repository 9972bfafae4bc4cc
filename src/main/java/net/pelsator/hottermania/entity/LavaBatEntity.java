/*
 * A hostile mob that only fights back. Its one target goal is HurtByTargetGoal, so the melee goal
 * only acts on whoever hurt it. On every base tick it runs a level procedure on itself after the
 * vanilla update. Natural spawns are registered with no placement restriction.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.LavaSlimePriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A fire-proof bat that is hurt while it swims.
 */
public class LavaBatEntity extends Monster {
	public LavaBatEntity(EntityType<LavaBatEntity> type, Level world) {
		super(type, world);
		// Three experience points on death.
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// It charges at 1.2 times its speed. With no other target goal, this goal only activates
		// after it has been hit.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// RandomStrollGoal does not avoid water, unlike the stroll goals in the other mobs.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public void baseTick() {
		// super.baseTick runs first, so the procedure sees this tick's fire, air and fluid state.
		super.baseTick();
		// It runs on both the client and the server, since baseTick runs on each side.
		LavaSlimePriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// NO_RESTRICTIONS skips the ground check, so any position passes placement;
		// Mob::checkMobSpawnRules still applies.
		event.register(HotterManiaModEntities.LAVA_BAT.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// FLYING_SPEED 0.5 is added next to a ground MOVEMENT_SPEED of 0.3.
		builder = builder.add(Attributes.FLYING_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		return builder;
	}
}
