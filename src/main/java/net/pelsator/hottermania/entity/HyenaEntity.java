/*
 * Defines a breedable animal mob whose target goals, and most of whose movement goals, run only
 * while HyenaIsNotSleepingProcedure returns true. Its client-side animation follows
 * HyenaIsSleepingProcedure. Three integer and boolean values are synced from server to clients and
 * also written to the save tag, so they survive reloads. Every base tick passes the entity and its
 * position to HyenaPriObnovlieniiTikaSushchnostiProcedure. The static init and createAttributes
 * methods supply spawn placement rules and base attributes when the entity type is registered.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.HyenaIsNotSleepingProcedure;
import net.pelsator.hottermania.procedures.HyenaIsSleepingProcedure;
import net.pelsator.hottermania.procedures.HyenaPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.armadillo.Armadillo;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class HyenaEntity extends Animal {

	/**
	 * These keys are given a default in defineSynchedData and are saved and restored in the
	 * save-data methods, so any new key needs all three places updated.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Sleep = SynchedEntityData.defineId(HyenaEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_SleepTime = SynchedEntityData.defineId(HyenaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_ToSleepTime = SynchedEntityData.defineId(HyenaEntity.class, EntityDataSerializers.INT);

	/**
	 * Touched only on the client in tick, so on the server it never starts.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public HyenaEntity(EntityType<HyenaEntity> type, Level world) {
		super(type, world);
		// Base experience dropped when the mob is killed.
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These defaults are what a new hyena starts with, and also what a loaded hyena keeps when
		// its save tag lacks a key.
		builder.define(DATA_Sleep, false);
		builder.define(DATA_SleepTime, 0);
		builder.define(DATA_ToSleepTime, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 puts this goal ahead of every other movement goal. The speed multiplier is
		// 1.2, and false means the goal stops pathing toward a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach check compares squared distance to the hyena's width squared plus the
				// target's width, which is not squared. For example, with widths 1.0 and 0.9 the
				// limit is 1.9, so the hit lands only within about 1.38 blocks, and only with line
				// of sight and the attack cooldown ready.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				// Both start and continue checks use the procedure, so the goal is dropped
				// mid-chase as soon as it returns false.
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		// setAlertOthers makes nearby mobs of this type also target whoever hurt this one.
		this.targetSelector.addGoal(2, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		}).setAlertOthers());
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		// FloatGoal, and the goals from priority 13 on, carry no procedure check, so they can run
		// whatever HyenaIsNotSleepingProcedure returns.
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// The prey goals at priorities 6 to 12 rank ostriches first and chickens last when several
		// could start. The two false flags drop both the line-of-sight and the reachability
		// requirement for picking a target.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<OstrichEntity>(this, OstrichEntity.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<Armadillo>(this, Armadillo.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<Rabbit>(this, Rabbit.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<Cow>(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<Sheep>(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<Pig>(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<Chicken>(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && HyenaIsNotSleepingProcedure.execute(HyenaEntity.this);
			}
		});
		// Flees at 1.2 speed after taking damage, but its lower priority lets the attack goal win
		// whenever that one can run.
		this.goalSelector.addGoal(13, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(14, new BreedGoal(this, 1));
		this.goalSelector.addGoal(15, new FollowParentGoal(this, 0.8));
		// Leap strength 0.5 is the upward velocity added when jumping at the current target.
		this.goalSelector.addGoal(16, new LeapAtTargetGoal(this, 0.5f));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up in the registry by id on every call, so the id must be registered
		// under this namespace.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:hyena_laugh"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:hyena_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:hyena_death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The tag keys differ from the field names; readAdditionalSaveData must use exactly these
		// strings.
		compound.putBoolean("DataSleep", entityData.get(DATA_Sleep));
		compound.putInt("DataSleepTime", entityData.get(DATA_SleepTime));
		compound.putInt("DataToSleepTime", entityData.get(DATA_ToSleepTime));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so a tag missing any of these keys loads without touching
		// that value.
		if (compound.contains("DataSleep"))
			entityData.set(DATA_Sleep, compound.getBoolean("DataSleep"));
		if (compound.contains("DataSleepTime"))
			entityData.set(DATA_SleepTime, compound.getInt("DataSleepTime"));
		if (compound.contains("DataToSleepTime"))
			entityData.set(DATA_ToSleepTime, compound.getInt("DataToSleepTime"));
	}

	@Override
	public void tick() {
		super.tick();
		// The animation only matters for rendering. animateWhen starts it at the current tickCount
		// when the procedure turns true and stops it when it turns false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(HyenaIsSleepingProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both client and server, with the entity's current
		// coordinates.
		HyenaPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Only the type's factory is used. The ageable partner is not read, and the new entity is
		// not positioned here.
		HyenaEntity retval = HotterManiaModEntities.HYENA.get().create(serverWorld);
		// Finalized as a breeding spawn, with difficulty taken at the child's own block position
		// and no spawn group data.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Any item in the minecraft:meat item tag counts as food for breeding and for the breeding
		// goal. A new tag key and ingredient are built on each call.
		return Ingredient.of(ItemTags.create(ResourceLocation.parse("minecraft:meat"))).test(stack);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type. Spawns are checked
		// against the motion-blocking heightmap that ignores leaves, with the standard mob spawn
		// rules.
		event.register(HotterManiaModEntities.HYENA.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob defaults, and each add call overrides that attribute's base
		// value. For example, max health becomes 15 and follow range 16 blocks, which bounds how
		// far the target goals look for prey.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 15);
		builder = builder.add(Attributes.ARMOR, 0.1);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.1);
		return builder;
	}
}
