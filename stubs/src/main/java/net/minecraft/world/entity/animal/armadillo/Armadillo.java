// Stand-in for the host game and loader.
package net.minecraft.world.entity.animal.armadillo;

import net.minecraft.world.entity.animal.Animal;

public abstract class Armadillo extends Animal {
	private Armadillo() {
		super(null, null);
	}
}
