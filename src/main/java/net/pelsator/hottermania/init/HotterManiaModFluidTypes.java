/*
 * Registers the acid fluid type with NeoForge's fluid-type registry under the "hotter_mania"
 * namespace.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.fluid.types.AcidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class HotterManiaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "hotter_mania");
	/**
	 * The supplier delays building AcidFluidType until the registry event, so anything using this
	 * type must read it through ACID_TYPE.get() after that point.
	 */
	public static final DeferredHolder<FluidType, FluidType> ACID_TYPE = REGISTRY.register("acid",
			() -> new AcidFluidType());
}
