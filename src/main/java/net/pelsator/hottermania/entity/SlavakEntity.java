/*
 * Builds a hostile melee mob that hunts players and strikes back when hurt, with its own ambient,
 * hurt and death sounds. The constructor runs first, and then registerGoals fills both goal
 * selectors. The static createAttributes supplies its base stats, and init registers its spawn
 * placement when the spawn-placement event fires. It keeps no state beyond what the inherited
 * classes hold.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A small desert creature that hunts players.
 */
public class SlavakEntity extends Monster {
	public SlavakEntity(EntityType<SlavakEntity> type, Level world) {
		super(type, world);
		// Experience dropped on a player kill, the same as the snake and the scorpion.
		xpReward = 5;
		// Makes sure the AI runs, so the goals registered below actually tick.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 wins the movement control over wandering once a target exists. The chase runs
		// at 1.2 × 0.3 = 0.36, and false stops pursuit of a target that is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Whatever hurt the slavak becomes its target before the player search below is tried.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Needs line of sight to a player, but does not check that a path reaches them.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false));
		// Wanders at 0.8 of base speed and avoids water, only while nothing higher holds the
		// movement control.
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Uses only the jump control, so it keeps the mob afloat even while it chases or wanders.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up from the registry by id on every call; nothing is cached.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:slavak_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:slavak_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:slavak_death"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for the slavak. The generic mob test
		// applies, so no light level is checked.
		event.register(HotterManiaModEntities.SLAVAK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 20 health is ten hearts, twice the snake's; attack 3 is one and a half hearts per hit.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
