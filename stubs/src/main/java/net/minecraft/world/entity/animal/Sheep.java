// Stand-in for the host game and loader.
package net.minecraft.world.entity.animal;

public abstract class Sheep extends Animal {
	private Sheep() {
		super(null, null);
	}
}
