package net.pelsator.hottermania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial mob effect with no behaviour here; the int is its colour.
 */
public class CoolingMobEffect extends MobEffect {
	public CoolingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
