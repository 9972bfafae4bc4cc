// Stand-in for the host game and loader.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are dropped here, while the game's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
