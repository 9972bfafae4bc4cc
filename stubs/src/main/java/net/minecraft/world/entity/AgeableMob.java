// Stand-in for the host game and loader.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private boolean baby;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	/**
	 * Only a flag here, while the game sets an age that is negative for a baby.
	 */
	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	@Override
	public boolean isBaby() {
		return baby;
	}
}
