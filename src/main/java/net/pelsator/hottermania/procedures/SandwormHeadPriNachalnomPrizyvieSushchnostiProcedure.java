package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SandwormHeadPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entityToSpawn1 = null;
		String PrevUUID = "";
		double offsetX = 0;
		// The head's PrevUUID is its own UUID. Each segment links to the one spawned before it, so
		// the chain runs head, 1, 2, 3, 4.
		entity.getPersistentData().putString("PrevUUID", (entity.getStringUUID()));
		PrevUUID = (entity.getStringUUID());
		// spawn a chain of body segments, each linked to the previous one and to the head
		for (int index0 = 0; index0 < 4; index0++) {
			// offsetX stays 0, so every segment spawns at the head's x, y, z.
			entityToSpawn1 = world instanceof ServerLevel _serverLevel ? HotterManiaModEntities.SANDWORM_BODY.get().spawn(_serverLevel, BlockPos.containing(x + offsetX, y, z), MobSpawnType.MOB_SUMMONED) : null;
			// Off a server level, or when the spawn is refused, there is no segment to link.
			if (entityToSpawn1 == null)
				continue;
			entityToSpawn1.getPersistentData().putString("PrevUUID", (PrevUUID));
			entityToSpawn1.getPersistentData().putString("HeadUUID", (entity.getStringUUID()));
			PrevUUID = (entityToSpawn1.getStringUUID());
		}
		entity.getPersistentData().putDouble("Hclock", 0);
	}
}
