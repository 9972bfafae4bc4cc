/*
 * On the client, binds the z_sleep particle type to the factory that renders it.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.client.particle.ZSleepParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HotterManiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A sprite-set provider gets its textures from the particle's JSON definition. Calling
		// get() is valid here because registries are already filled when this event fires.
		event.registerSpriteSet(HotterManiaModParticleTypes.Z_SLEEP.get(), ZSleepParticle::provider);
	}
}
