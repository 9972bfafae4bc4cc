/*
 * Defines a breedable carrion-bird animal. The static createAttributes and init methods feed
 * attribute and spawn-placement registration, the goal lists drive its server-side behaviour, and
 * tick drives one client-side animation. Goals are tried by priority, lowest number first. A melee
 * attack therefore outranks breeding, following a parent, wandering and looking around. Only
 * HurtByTargetGoal ever gives it a target, so it attacks only what has hit it.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.VultureAttackUslovieProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A carrion bird that fights back when hit and breeds on rotten flesh.
 */
public class VultureEntity extends Animal {
	/**
	 * Updated only on the client. Tick starts it when the procedure returns true and stops it when
	 * it returns false, timed by tickCount.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public VultureEntity(EntityType<VultureEntity> type, Level world) {
		super(type, world);
		// Base experience dropped when the vulture dies to a player.
		xpReward = 2;
		// Keeps AI enabled so the goals below actually run.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times base speed. False means it gives up following once the target is out
		// of sight. The goal only runs while a target is set.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The target selector is a separate list from the goal selector, so this priority 2 only
		// ranks against other targeting goals.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Speed 1 while walking to a mate. It needs two adults that were fed the food accepted by
		// isFood.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
		this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		// FloatGoal claims only the jump flag, so its low priority does not stop it running
		// alongside the movement goals to keep the vulture afloat.
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks the sound up by id on every call, so the id must be registered under hotter_mania
		// for a sound to be found.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:vulture_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:vulture_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:vulture_death"));
	}

	@Override
	public void tick() {
		super.tick();
		// Rendering happens only on the client, so the server never touches the animation state.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(VultureAttackUslovieProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh vulture of the registered type for the breeding pair.
		VultureEntity retval = HotterManiaModEntities.VULTURE.get().create(serverWorld);
		// Runs the normal spawn setup with BREEDING as the reason and no group data, at the
		// difficulty of the child's own position.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only rotten flesh counts as food, so only it can put a vulture in love or be fed to it.
		return stack.is(Items.ROTTEN_FLESH);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any placement already registered for this type. Vultures spawn on solid
		// ground at the highest motion-blocking, non-leaf block, checked by the generic mob spawn
		// rules.
		event.register(HotterManiaModEntities.VULTURE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes. It then sets speed 0.3, 10 health (five hearts), 3
		// attack damage and a follow range of 16 blocks, which bounds how far a target is tracked.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.FLYING_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
