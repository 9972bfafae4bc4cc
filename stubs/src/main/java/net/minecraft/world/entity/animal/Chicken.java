// Stand-in for the host game and loader.
package net.minecraft.world.entity.animal;

public abstract class Chicken extends Animal {
	private Chicken() {
		super(null, null);
	}
}
