// Stand-in for the host game and loader.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
