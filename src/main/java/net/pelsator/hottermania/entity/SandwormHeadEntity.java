/*
 * Builds a hostile mob that passes through blocks, ignores gravity and registers no goals. Its
 * behaviour comes from three procedures: one when a fresh spawn is finalized, one when it dies and
 * one on every tick. Each hook calls super first, so every procedure runs after the vanilla
 * handling for that event. Its attributes give it 60 health, 4 armor and 6 attack damage.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.procedures.SandwormHeadPriGibieliSushchnostiProcedure;
import net.pelsator.hottermania.procedures.SandwormHeadPriNachalnomPrizyvieSushchnostiProcedure;
import net.pelsator.hottermania.procedures.SandwormHeadPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The head of a sandworm: it spawns its body chain and its procedures steer it, so it has no goals.
 */
public class SandwormHeadEntity extends Monster {
	public SandwormHeadEntity(EntityType<SandwormHeadEntity> type, Level world) {
		super(type, world);
		// Twenty experience, four times what the smaller hostile mobs here give.
		xpReward = 20;
		setNoAi(false);
		// noPhysics skips block collision so it can move through terrain, and without gravity it
		// keeps its height unless something else moves it.
		noPhysics = true;
		setNoGravity(true);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:sandworm_ambient"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first. finalizeSpawn is not called when the entity is loaded
		// from a save, so the procedure runs once for each fresh spawn and not on every reload.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure receives the spawn-time world accessor rather than this.level(), along
		// with the position at the moment of finalizing.
		SandwormHeadPriNachalnomPrizyvieSushchnostiProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the entity is already marked dead and its death handling has
		// happened when the procedure is called.
		super.die(source);
		SandwormHeadPriGibieliSushchnostiProcedure.execute(this.level(), this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick on both client and server; unlike the segment's procedure, it is
		// passed no coordinates, only the level and the entity.
		SandwormHeadPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(HotterManiaModEntities.SANDWORM_HEAD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 60 health is thirty hearts, the same as a body segment; the attack value below, 6, is
		// three hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}
