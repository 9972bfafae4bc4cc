package net.pelsator.hottermania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful mob effect with no behaviour here; the int is its colour.
 */
public class SneezingMobEffect extends MobEffect {
	public SneezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040320);
	}
}
