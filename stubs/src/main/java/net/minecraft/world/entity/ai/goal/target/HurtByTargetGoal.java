// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) {
		this.mob = mob;
	}

	/**
	 * Alerts no one here; Minecraft alerts nearby mobs.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		return this;
	}

	@Override
	public boolean canUse() {
		return mob.getLastHurtByMob() != null;
	}
}
