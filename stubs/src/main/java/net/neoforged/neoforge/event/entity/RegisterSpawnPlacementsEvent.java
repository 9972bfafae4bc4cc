// Stand-in for the host game and loader.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> PLACEMENTS = new LinkedHashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Placement type and heightmap are dropped, and OR or AND on an existing entry throws
		// here, whereas NeoForge combines the predicates.
		if (operation != Operation.REPLACE && PLACEMENTS.containsKey(entityType))
			throw new IllegalStateException("Only REPLACE is kept here");
		PLACEMENTS.put(entityType, predicate);
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
