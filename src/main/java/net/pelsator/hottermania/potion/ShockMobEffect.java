package net.pelsator.hottermania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful mob effect with no behaviour here; the int is its colour.
 */
public class ShockMobEffect extends MobEffect {
	public ShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
