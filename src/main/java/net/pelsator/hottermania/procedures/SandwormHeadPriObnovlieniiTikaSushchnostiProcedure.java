/*
 * Steers a sandworm head each time it runs by rewriting its velocity and facing. It targets the
 * nearest player within a small cube around the head. When the head sits in liquid or an occluding
 * block, or more than 3 blocks below that player, it homes in 3D at a fixed length of 0.15.
 * Otherwise it steers horizontally toward the player while a constant gravity term pulls it down.
 * The result is snapped near zero, and the head's yaw and pitch are set to match it.
 */
package net.pelsator.hottermania.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SandwormHeadPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double deltaPitch = 0;
		double heightToPlayer = 0;
		double deltaX = 0;
		double diffCoef = 0;
		double deltaY = 0;
		double deltaZ = 0;
		double range = 0;
		double currentSpeedX = 0;
		double speed = 0;
		double currentSpeedZ = 0;
		double currentSpeedY = 0;
		double deltaYaw = 0;
		double finalSpeedZ = 0;
		double finalSpeedY = 0;
		double finalSpeedX = 0;
		double dirY = 0;
		double horizontalDist = 0;
		double dirX = 0;
		double dirZ = 0;
		double airSteering = 0;
		double speedMagnitude = 0;
		double gravitySimulation = 0;
		double rotationSmoothing = 0;
		double airSteeringScale = 0;
		double airDeltaY = 0;
		double airDeltaX = 0;
		double airHorizontalDist = 0;
		double airDeltaZ = 0;
		double airSpeedScale = 0;
		boolean isStuck = false;
		// The 3D homing mode rescales the velocity to exactly this length; the air mode uses it as
		// the weight of the player direction.
		speed = 0.15;
		diffCoef = 0.03;
		airSpeedScale = 1;
		airSteeringScale = 1;
		rotationSmoothing = 0.2;
		gravitySimulation = 0.03;
		// This is the full edge of the search box, so a player must be within 5 blocks of the head
		// on each axis to be found.
		range = 10;
		currentSpeedX = entity.getDeltaMovement().x();
		currentSpeedY = entity.getDeltaMovement().y();
		currentSpeedZ = entity.getDeltaMovement().z();
		// Stuck means the head's own block is a liquid block or a block state that can occlude.
		isStuck = world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).getBlock() instanceof LiquidBlock || world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).canOcclude();
		player = findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), range);
		if (player != null) {
			if (entity instanceof Mob _entity && player instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
			horizontalDist = Math.sqrt((player.getX() - entity.getX()) * (player.getX() - entity.getX()) + (player.getZ() - entity.getZ()) * (player.getZ() - entity.getZ()));
			heightToPlayer = player.getY() - entity.getY();
			// A player nearly overhead (under 10 blocks sideways, over 20 above) raises the blend
			// share from 0.03 to 0.2.
			if (horizontalDist < 10 && heightToPlayer > 20) {
				diffCoef = 0.2;
			}
			// More than 3 blocks under the player forces homing mode, the only mode whose vertical
			// speed can rise.
			if (entity.getY() < player.getY() - 3) {
				isStuck = true;
			}
		}
		dirX = 0;
		dirY = 0;
		dirZ = 0;
		finalSpeedX = currentSpeedX;
		finalSpeedY = currentSpeedY;
		finalSpeedZ = currentSpeedZ;
		if (isStuck) {
			// inside blocks or liquid: steer in 3D toward the target at a fixed speed
			if (player != null) {
				deltaX = player.getX() - entity.getX();
				deltaY = player.getY() - entity.getY();
				deltaZ = player.getZ() - entity.getZ();
				// deltaYaw is reused here as the 3D distance to the player; a zero distance leaves
				// the direction at (0,0,0).
				deltaYaw = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
				if (deltaYaw > 0) {
					dirX = deltaX / deltaYaw;
					dirY = deltaY / deltaYaw;
					dirZ = deltaZ / deltaYaw;
				}
			} else {
				// Without a player, the head keeps blending toward its own velocity, so only the
				// length is reset.
				dirX = currentSpeedX;
				dirY = currentSpeedY;
				dirZ = currentSpeedZ;
			}
			// Example: velocity (0.15,0,0) and direction (0,1,0) blend to (0.1455,0.03,0),
			// magnitude about 0.1486, rescaled to about (0.1469,0.0303,0).
			finalSpeedX = currentSpeedX * (1 - diffCoef) + dirX * diffCoef;
			finalSpeedY = currentSpeedY * (1 - diffCoef) + dirY * diffCoef;
			finalSpeedZ = currentSpeedZ * (1 - diffCoef) + dirZ * diffCoef;
			speedMagnitude = Math.sqrt(finalSpeedX * finalSpeedX + finalSpeedY * finalSpeedY + finalSpeedZ * finalSpeedZ);
			// A zero blend stays zero, because there is no direction to rescale.
			if (speedMagnitude > 0) {
				finalSpeedX = finalSpeedX / speedMagnitude * speed;
				finalSpeedY = finalSpeedY / speedMagnitude * speed;
				finalSpeedZ = finalSpeedZ / speedMagnitude * speed;
			}
		} else {
			// in the air: steer horizontally only and apply gravity
			airSteering = diffCoef * airSteeringScale;
			airDeltaY = gravitySimulation;
			if (player != null) {
				airDeltaX = player.getX() - entity.getX();
				airDeltaY = player.getY() - entity.getY();
				airDeltaZ = player.getZ() - entity.getZ();
				airHorizontalDist = Math.sqrt(airDeltaX * airDeltaX + airDeltaZ * airDeltaZ);
				if (airHorizontalDist > 0) {
					dirX = airDeltaX / airHorizontalDist;
					dirZ = airDeltaZ / airHorizontalDist;
				}
			} else {
				dirX = currentSpeedX;
				dirZ = currentSpeedZ;
			}
			// Without a player the horizontal speed decays: 0.5*0.97 + 0.5*0.15*0.03 = 0.48725,
			// about 2.5% lost per call.
			finalSpeedX = (currentSpeedX * (1 - airSteering) + dirX * speed * airSteering) * airSpeedScale;
			finalSpeedZ = (currentSpeedZ * (1 - airSteering) + dirZ * speed * airSteering) * airSpeedScale;
			// Vertical speed drops by 0.03 per call whatever the player's height.
			finalSpeedY = (currentSpeedY - gravitySimulation) * airSpeedScale;
		}
		// Components under 0.001 in magnitude are set to exactly zero.
		finalSpeedX = Math.abs(finalSpeedX) < 0.001 ? 0 : finalSpeedX;
		finalSpeedY = Math.abs(finalSpeedY) < 0.001 ? 0 : finalSpeedY;
		finalSpeedZ = Math.abs(finalSpeedZ) < 0.001 ? 0 : finalSpeedZ;
		entity.setDeltaMovement(new Vec3(finalSpeedX, finalSpeedY, finalSpeedZ));
		horizontalDist = Math.sqrt(finalSpeedX * finalSpeedX + finalSpeedZ * finalSpeedZ);
		// After a nonzero homing rescale, one of these always exceeds 0.1, since 0.1^2 + 0.1^2 is
		// less than 0.15^2; slow air motion keeps the old facing.
		if (horizontalDist > 0.1 || Math.abs(finalSpeedY) > 0.1) {
			// Minecraft yaw 0 faces +Z, so 90 is taken from atan2's angle: velocity (1,0,0) gives
			// 0 - 90 = -90.
			deltaYaw = Math.atan2(finalSpeedZ, finalSpeedX) * (180 / Math.PI) - 90;
			// Negated so that upward motion gives a negative pitch, which looks up.
			deltaPitch = Math.atan2(finalSpeedY, horizontalDist) * (180 / Math.PI) * -1;
			entity.setYRot((float) deltaYaw);
			entity.setXRot((float) deltaPitch);
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
			// Setting the previous-tick angles to the new ones stops rendering from interpolating
			// from the old facing.
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// The box spans range/2 on each side of the point; the closest match by squared distance
		// is returned, or null if there is none.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
