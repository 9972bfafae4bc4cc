// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/**
 * Animals never come into love here, so breeding never starts.
 */
public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speedModifier) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
