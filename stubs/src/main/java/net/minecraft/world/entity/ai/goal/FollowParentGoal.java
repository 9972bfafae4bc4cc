// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	@Override
	public boolean canUse() {
		return animal.isBaby();
	}
}
