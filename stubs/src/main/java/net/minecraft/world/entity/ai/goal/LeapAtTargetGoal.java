// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null;
	}
}
