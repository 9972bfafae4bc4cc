// Stand-in for the host game and loader.
package net.minecraft.world.entity.animal;

public abstract class Rabbit extends Animal {
	private Rabbit() {
		super(null, null);
	}
}
