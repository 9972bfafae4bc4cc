/*
 * Moves a rolling entity and ends it. It hops when standing on a block, is removed when a block
 * sits beside it, and throws back nearby entities, granting an advancement to server players among
 * them. It also vanishes on close contact, and dust plume particles mark its path.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.HotterManiaMod;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TumbleweedPriStolknovieniiIghrokaSSushchnostiuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any block other than plain air 0.1 below y counts as ground; the hop is queued with a
		// delay of 5 and reads the look angle when it runs.
		if ((world.getBlockState(BlockPos.containing(x, y - 0.1, z))).getBlock() != Blocks.AIR) {
			HotterManiaMod.queueServerWork(5,
					() -> entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.15, 0.1, entity.getLookAngle().z * 0.15)));
		}
		// A non-air block half a block away on x or z removes the entity on the server; the method
		// carries on afterwards, so the steps below still run.
		if (((world.getBlockState(BlockPos.containing(x + 0.5, y, z))).getBlock() != Blocks.AIR || (world.getBlockState(BlockPos.containing(x - 0.5, y, z))).getBlock() != Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x, y, z + 0.5))).getBlock() != Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x, y, z - 0.5))).getBlock() != Blocks.AIR) && entity.level().isClientSide() == false) {
			entity.discard();
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DUST_PLUME, entity.getX(), entity.getY(), entity.getZ(), 2, 0.25, 0.25, 0.25, 0);
		// AABB orders its corners itself, so this is a one-block cube centred on the entity, which
		// is excluded from the results.
		for (Entity entityiterator : world
				.getEntities(entity,
						new AABB(entity.getX() + 0.5, entity.getY() + 0.5, entity.getZ() + 0.5, entity.getX() - 0.5, entity.getY() - 0.5, entity.getZ() - 0.5))) {
			// Hit entities are thrown against the facing: a look angle of (1, 0, 0) gives motion
			// (-0.35, 0.35, 0).
			entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * -0.35, 0.35, entity.getLookAngle().z * -0.35));
			if (entityiterator instanceof ServerPlayer _player) {
				// Every remaining criterion is awarded, completing the advancement at once.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("hotter_mania:its_rustling"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Any entity inside this smaller half-block cube removes the entity, and each one found
		// adds a burst of 7 particles.
		for (Entity entityiterator : world.getEntities(entity,
				new AABB(entity.getX() + 0.25, entity.getY() + 0.25, entity.getZ() + 0.25, entity.getX() - 0.25, entity.getY() - 0.25, entity.getZ() - 0.25))) {
			if (entity.level().isClientSide() == false) {
				entity.discard();
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, entity.getX(), entity.getY(), entity.getZ(), 7, 0.25, 0.25, 0.25, 0.2);
		}
	}
}
