/*
 * Builds a hostile melee mob that hunts players and carries two synced boolean flags, DATA_Ominous
 * and DATA_Common. Both start false. A procedure runs when a fresh spawn is finalized and is given
 * the world, the position and the entity. The flags are written to the save and read back, so a
 * reloaded scorpion keeps them, and because they are synced entity data, clients see the values
 * the server holds.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.ScorpionPriNachalnomPrizyvieSushchnostiProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A scorpion that hunts players, ominous if first spawned in the toxic dunes, common elsewhere.
 */
public class ScorpionEntity extends Monster {
	/**
	 * Ids are handed out per class in the order they are declared; each must also be defined in
	 * defineSynchedData, or reading it through entityData fails.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Ominous = SynchedEntityData.defineId(ScorpionEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Independent of DATA_Ominous; this class itself never sets either flag to true.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Common = SynchedEntityData.defineId(ScorpionEntity.class, EntityDataSerializers.BOOLEAN);

	public ScorpionEntity(EntityType<ScorpionEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A scorpion has these defaults until something sets the flags or a save supplies values.
		builder.define(DATA_Ominous, false);
		builder.define(DATA_Common, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times base speed once a target is chosen, and does not pursue a target it
		// cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Retaliation comes before the player search, so whatever hurt the scorpion is targeted
		// first.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// A player must be in sight to be picked; whether a path can reach them is not checked.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false));
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Only claims the jump control, so it can run together with the movement goals despite its
		// low priority.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Only the ambient sound is replaced; the hurt and death sounds are the inherited hostile
		// ones.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:scorpion_ambient"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// Vanilla setup runs first, then the procedure. This path runs only for fresh spawns and
		// never for loads from disk, which is why the flags are also saved below.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		ScorpionPriNachalnomPrizyvieSushchnostiProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These key names must match the ones read back in readAdditionalSaveData.
		compound.putBoolean("DataOminous", entityData.get(DATA_Ominous));
		compound.putBoolean("DataCommon", entityData.get(DATA_Common));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each flag is set only when its key is present, so a tag that lacks it leaves the current
		// value, false on a new entity, instead of overwriting it.
		if (compound.contains("DataOminous"))
			entityData.set(DATA_Ominous, compound.getBoolean("DataOminous"));
		if (compound.contains("DataCommon"))
			entityData.set(DATA_Common, compound.getBoolean("DataCommon"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Same ground placement and generic spawn test as the other mobs in this package,
		// replacing any earlier registration.
		event.register(HotterManiaModEntities.SCORPION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 16 health is eight hearts; the 2 armor and the attack of 3, one and a half hearts, are
		// the values the scorpion uses for every hit.
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
