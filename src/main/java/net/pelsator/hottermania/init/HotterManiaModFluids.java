/*
 * Registers the two acid fluids under the hotter_mania namespace through a deferred register,
 * whose holders resolve only after registration runs. AcidFluid's Properties read both holders, so
 * ACID and FLOWING_ACID must be registered as a pair.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.fluid.AcidFluid;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * This class has no event subscriber. REGISTRY does nothing until it is attached to the mod event
 * bus.
 */
public class HotterManiaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "hotter_mania");
	/**
	 * The source and flowing acid share ACID_TYPE; the source is the one a bucket picks up.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ACID = REGISTRY.register("acid", () -> new AcidFluid.Source());
	/**
	 * The flowing form that a source spreads into, registered as hotter_mania:flowing_acid.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ACID = REGISTRY.register("flowing_acid", () -> new AcidFluid.Flowing());
}
