// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
	/**
	 * Always sees, unlike Minecraft.
	 */
	public boolean hasLineOfSight(Entity entity) {
		return true;
	}
}
