// Stand-in for the host game and loader.
package net.minecraft.world.entity.animal;

public abstract class Pig extends Animal {
	private Pig() {
		super(null, null);
	}
}
