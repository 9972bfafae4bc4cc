// Stand-in for the host game and loader.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * An effect with the ticks it has left; it ends when they run out.
 */
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/**
	 * This only counts down, while the game also applies the effect and keeps a duration of -1
	 * forever.
	 */
	public boolean tick() {
		return --duration > 0;
	}
}
