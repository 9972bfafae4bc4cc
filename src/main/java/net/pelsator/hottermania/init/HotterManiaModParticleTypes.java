/*
 * Registers one simple particle type, which carries no extra data, under the hotter_mania
 * namespace.
 */
package net.pelsator.hottermania.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HotterManiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "hotter_mania");
	/**
	 * The false argument leaves the particle subject to the client's particle setting and limit,
	 * so it can be dropped when particles are reduced.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> Z_SLEEP = REGISTRY.register("z_sleep", () -> new SimpleParticleType(false));
}
