// Stand-in for the host game and loader.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
