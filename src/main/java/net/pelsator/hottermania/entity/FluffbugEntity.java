/*
 * A passive wandering mob with no attack. registerGoals gives it panic, stroll, look and swim
 * behaviour. createAttributes supplies its base stats for registration. init lets it spawn
 * naturally on the ground surface.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A small fluffy bug that wanders and flees when hit.
 */
public class FluffbugEntity extends PathfinderMob {
	public FluffbugEntity(EntityType<FluffbugEntity> type, Level world) {
		super(type, world);
		// One experience point on death.
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// PanicGoal takes over after it is hurt and sends it running at 1.4 times its base speed.
		// Priority 1 puts this ahead of strolling.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
		// The stroll picks land targets and avoids water, moving at 0.8 times base speed.
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// FloatGoal makes it swim upward when it is in water, so it does not sink.
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(HotterManiaModEntities.FLUFFBUG.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It uses the plain mob attributes, not the monster ones, so no attack damage is defined;
		// no goal here attacks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 6 health is three hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 6);
		return builder;
	}
}
