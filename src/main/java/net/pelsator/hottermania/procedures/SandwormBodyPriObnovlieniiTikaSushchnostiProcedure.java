/*
 * Keeps a sandworm body segment attached to the segment before it. Each call refills the segment's
 * health and stops its motion. It kills the segment if no SandwormHeadEntity is within 500 blocks.
 * It then finds the entity whose UUID string matches the PrevUUID value in persistent data, turns
 * toward it, and slides along the line between them so they stay 0.9 apart.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.SandwormHeadEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SandwormBodyPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pitch_rad = 0;
		double seg_length = 0;
		double distance = 0;
		double yaw_deg = 0;
		double delta = 0;
		double nx = 0;
		double ny = 0;
		double nz = 0;
		double pitch_deg = 0;
		double dx = 0;
		double yaw_rad = 0;
		double dy = 0;
		double dz = 0;
		double horizontal_dist = 0;
		// Health is refilled on every call, so damage never builds up between calls. The kill
		// below comes after this line, so the refill cannot undo it within the same call.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		// Velocity is zeroed so that position changes come only from the teleport below.
		entity.setDeltaMovement(new Vec3((0), (0), (0)));
		// The search box is a 1000-block cube centred on the segment.
		if (world.getEntitiesOfClass(SandwormHeadEntity.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(500), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(0);
		}
		seg_length = 0.9;
		// Every entity within 500 blocks is scanned, and only the one whose UUID matches PrevUUID
		// is acted on.
		for (Entity target : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(500), e -> true).stream()
				.sorted((h1, h2) -> Double.compare(h1.distanceToSqr(new Vec3(x, y, z)), h2.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			if (target.getStringUUID().equals(entity.getPersistentData().getString("PrevUUID"))) {
				// The look target is the predecessor's position raised by 0.9 of its bounding-box
				// height.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((target.getX()), (target.getY() + target.getBbHeight() * seg_length),
								(target.getZ())));
				dx = target.getX() - entity.getX();
				dy = target.getY() - entity.getY();
				dz = target.getZ() - entity.getZ();
				distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// Pull this segment toward the previous one so that seg_length stays between them
				if (!(distance == 0)) {
					// For example, at a distance of 1.5 the delta is 0.6, and moving 0.6 along the
					// unit vector leaves a gap of 0.9. At a distance of 0.5 the delta is -0.4,
					// which pushes the segment away. The step is skipped when the distance is 0,
					// because the unit vector divides by it.
					delta = distance - seg_length;
					nx = dx / distance;
					ny = dy / distance;
					nz = dz / distance;
					entity.teleportTo((entity.getX() + nx * delta), (entity.getY() + ny * delta),
							(entity.getZ() + nz * delta));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getX() + nx * delta), (entity.getY() + ny * delta),
								(entity.getZ() + nz * delta), entity.getYRot(), entity.getXRot());
				}
				yaw_rad = Math.atan2(dz, dx);
				yaw_deg = (yaw_rad * (180 / Math.PI)) - 90;
				horizontal_dist = Math.sqrt((dx * dx + dz * dz));
				pitch_rad = Math.atan2(dy, horizontal_dist) * -1;
				pitch_deg = (pitch_rad * (180 / Math.PI)) - 90;
			}
		}
	}
}
