/*
 * Builds a passive ageable mob that flees when hurt, wanders, watches players and can be given a
 * saddle. Using a saddle on it sets the synced DATA_Saddle flag and uses up the item unless the
 * player builds instantly; every other interaction goes to the inherited handling. The flag is
 * saved and restored with the entity. Breeding produces a new instance of the same registered
 * type, set up as a breeding spawn.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The Tau Kaa's mount, which takes a saddle.
 */
public class TauKaaridEntity extends AgeableMob {
	/**
	 * Synced so clients see the saddled state; it stays false until a saddle is used or a save
	 * restores it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Saddle = SynchedEntityData.defineId(TauKaaridEntity.class, EntityDataSerializers.BOOLEAN);

	public TauKaaridEntity(EntityType<TauKaaridEntity> type, Level world) {
		super(type, world);
		// Three experience, the lowest nonzero reward among the mobs here.
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Defined here with a default of false; without this, reading the flag through entityData
		// fails.
		builder.define(DATA_Saddle, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 lets fleeing at 1.4 times speed override wandering and looking whenever the
		// panic goal starts.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Faces players within 8 blocks while nothing higher holds the look control.
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient, hurt and death sounds are all looked up by id on each call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:tau_kaarid_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:tau_kaarid_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:tau_kaarid_death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Both conditions must hold. A saddle held over a mount that is already saddled is not
		// taken; the call goes on to super instead.
		if (itemstack.is(Items.SADDLE) && !this.entityData.get(DATA_Saddle)) {
			this.entityData.set(DATA_Saddle, true);
			// instabuild is set for creative players, so they keep the saddle; every other player
			// loses one item from the held stack.
			if (!sourceentity.getAbilities().instabuild)
				itemstack.shrink(1);
			// Returning here keeps super from also handling the saddle use.
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		// Anything else, an empty hand for example, gets the inherited AgeableMob behaviour.
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key name must match the one checked in readAdditionalSaveData.
		compound.putBoolean("DataSaddle", entityData.get(DATA_Saddle));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key keeps the current value, which is false for a new entity.
		if (compound.contains("DataSaddle"))
			entityData.set(DATA_Saddle, compound.getBoolean("DataSaddle"));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is not used; the child is a new instance of the registered type and
		// copies nothing from either parent.
		TauKaaridEntity retval = HotterManiaModEntities.TAU_KAARID.get().create(serverWorld);
		// Runs the normal spawn setup as a BREEDING spawn with no group data, using the difficulty
		// at the child's block position at this point, before any caller moves it.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(HotterManiaModEntities.TAU_KAARID.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from generic mob defaults rather than monster ones, so there is no attack damage
		// attribute at all.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 30 health is fifteen hearts, the same as the trader it carries.
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		// Follow range is the radius in blocks the mob uses to track and path to targets, here 16.
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// A step height of 1 lets it walk up a full block without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		return builder;
	}
}
