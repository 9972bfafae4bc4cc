// Stand-in for the host game and loader.
package net.minecraft.world.entity.animal;

public abstract class Cow extends Animal {
	private Cow() {
		super(null, null);
	}
}
