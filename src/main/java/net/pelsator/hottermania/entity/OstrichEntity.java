/*
 * A breedable animal whose extra state lives in three synced data fields: a shy flag, a shearing
 * flag and an integer. Procedures outside this class drive that state. One runs on every hurt call
 * and one on every base tick. Three condition procedures turn the client-side animation states on
 * and off. Only the shearing interaction and save loading write the fields directly. The fields
 * are written to and read from save data so they survive reloads. Shearing clears the flag and
 * drops feathers.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.pelsator.hottermania.procedures.OstrichPriObnovlieniiTikaSushchnostiProcedure;
import net.pelsator.hottermania.procedures.OstrichPriRanieniiSushchnostiProcedure;
import net.pelsator.hottermania.procedures.OstrichUsloviieProighryvaniia2Procedure;
import net.pelsator.hottermania.procedures.OstrichUsloviieProighryvaniia3Procedure;
import net.pelsator.hottermania.procedures.OstrichUsloviieProighryvaniiaProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A steppe bird that turns shy near threats, regrows feathers for shearing and sprints when hurt.
 */
public class OstrichEntity extends Animal {
	/**
	 * Synced fields are set on the server and copied to clients, so client-side conditions and
	 * rendering can read them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Shy = SynchedEntityData.defineId(OstrichEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Shearing = SynchedEntityData.defineId(OstrichEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * This class only gives the integer a default of 0, saves it and loads it. Nothing here reads
	 * it.
	 */
	public static final EntityDataAccessor<Integer> DATA_ShearingNum = SynchedEntityData.defineId(OstrichEntity.class, EntityDataSerializers.INT);
	/**
	 * Public animation states. tick starts or stops each one on the client only.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public OstrichEntity(EntityType<OstrichEntity> type, Level world) {
		super(type, world);
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Shy, false);
		builder.define(DATA_Shearing, false);
		builder.define(DATA_ShearingNum, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Panic at priority 1 overrides breeding and strolling while it is running from damage, at
		// 1.6 times its speed.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.6));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		// Babies follow a nearby adult at 1.1 times speed.
		this.goalSelector.addGoal(3, new FollowParentGoal(this, 1.1));
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1));
		// It turns to face players within 6 blocks.
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 6f));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:ostrich_ambient"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure runs before super.hurt and whatever it returns. So it fires even when the
		// damage is then refused, for example during invulnerability ticks.
		OstrichPriRanieniiSushchnostiProcedure.execute(this.level(), this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Both conditions must hold, shears in hand and the shearing flag true. Any other click,
		// such as wheat for breeding, falls through to Animal's handling.
		if (sourceentity.getItemInHand(hand).is(Items.SHEARS) && this.entityData.get(DATA_Shearing)) {
			// The flag is cleared first, so more clicks do nothing until something sets it true
			// again.
			this.entityData.set(DATA_Shearing, false);
			// Drops a stack of two feathers at its position.
			this.spawnAtLocation(new ItemStack(HotterManiaModItems.OSTRICH_FEATHER.get(), 2));
			// sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
			// server.
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The save keys differ from the accessor names and must stay the same in both methods, or
		// saved values are lost.
		compound.putBoolean("DataShy", entityData.get(DATA_Shy));
		compound.putBoolean("DataShearing", entityData.get(DATA_Shearing));
		compound.putInt("DataShearingNum", entityData.get(DATA_ShearingNum));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so a save that lacks it keeps the default from
		// defineSynchedData.
		if (compound.contains("DataShy"))
			entityData.set(DATA_Shy, compound.getBoolean("DataShy"));
		if (compound.contains("DataShearing"))
			entityData.set(DATA_Shearing, compound.getBoolean("DataShearing"));
		if (compound.contains("DataShearingNum"))
			entityData.set(DATA_ShearingNum, compound.getInt("DataShearingNum"));
	}

	@Override
	public void tick() {
		super.tick();
		// On the client, animateWhen starts a state at tickCount when its condition turns true and
		// stops it when the condition turns false. A state that stays true is not restarted.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(OstrichUsloviieProighryvaniiaProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(OstrichUsloviieProighryvaniia2Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(OstrichUsloviieProighryvaniia3Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The tick procedure gets the level, the current position and the entity on every base
		// tick, on both sides.
		OstrichPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh ostrich in the server level. finalizeSpawn with BREEDING and no group
		// data then sets it up like a spawned mob before the breeding code receives it.
		OstrichEntity retval = HotterManiaModEntities.OSTRICH.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat is the only food. Animal uses it to start breeding and to grow babies faster.
		return stack.is(Items.WHEAT);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(HotterManiaModEntities.OSTRICH.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It uses the plain mob attributes, since it never attacks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		// A follow range of 16 limits how far away it can track targets and plan paths.
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		return builder;
	}
}
