/*
 * Registers a sneezing potion that applies the mod's sneezing effect.
 */
package net.pelsator.hottermania.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HotterManiaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "hotter_mania");
	/**
	 * The arguments are duration 3600 ticks (180 seconds at 20 ticks per second), amplifier 0
	 * (level I), ambient false and particles visible true. The holder is passed directly, so the
	 * effect need not be resolved yet.
	 */
	public static final DeferredHolder<Potion, Potion> SNEEZING_POTION = REGISTRY.register("sneezing_potion", () -> new Potion(new MobEffectInstance(HotterManiaModMobEffects.SNEEZING, 3600, 0, false, true)));
}
