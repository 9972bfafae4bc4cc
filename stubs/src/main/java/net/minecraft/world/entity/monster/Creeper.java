// Stand-in for the host game and loader.
package net.minecraft.world.entity.monster;

public abstract class Creeper extends Monster {
	private Creeper() {
		super(null, null);
	}
}
