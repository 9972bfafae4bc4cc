// Stand-in for the host game and loader.
package net.minecraft.world.item;

public interface TooltipFlag {
	/**
	 * Has no isAdvanced or isCreative and no ADVANCED flag, unlike the game's interface.
	 */
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
