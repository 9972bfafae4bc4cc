// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	/**
	 * No cooldown, so always ready; Minecraft waits between attacks.
	 */
	protected boolean isTimeToAttack() {
		return true;
	}

	protected boolean canPerformAttack(LivingEntity entity) {
		return isTimeToAttack() && mob.distanceToSqr(entity) < mob.getBbWidth() * 2 * mob.getBbWidth() * 2 + entity.getBbWidth();
	}
}
