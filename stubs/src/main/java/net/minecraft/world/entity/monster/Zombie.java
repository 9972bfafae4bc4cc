// Stand-in for the host game and loader.
package net.minecraft.world.entity.monster;

public abstract class Zombie extends Monster {
	private Zombie() {
		super(null, null);
	}
}
