/*
 * Registers five custom status effects in the mob effect registry under the hotter_mania
 * namespace, so their IDs are hotter_mania:sun_strike, hotter_mania:cooling and so on.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.potion.CoolingMobEffect;
import net.pelsator.hottermania.potion.PiercingMobEffect;
import net.pelsator.hottermania.potion.ShockMobEffect;
import net.pelsator.hottermania.potion.SneezingMobEffect;
import net.pelsator.hottermania.potion.SunStrikeMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HotterManiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "hotter_mania");
	/**
	 * Each constructor reference is a supplier, so no effect object exists until the registry
	 * event runs. Until then each holder can be passed where a Holder<MobEffect> is expected, and
	 * the potion registry uses SNEEZING this way; calling get() before registration fails.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUN_STRIKE = REGISTRY.register("sun_strike", SunStrikeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COOLING = REGISTRY.register("cooling", CoolingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SNEEZING = REGISTRY.register("sneezing", SneezingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PIERCING = REGISTRY.register("piercing", PiercingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHOCK = REGISTRY.register("shock", ShockMobEffect::new);
}
