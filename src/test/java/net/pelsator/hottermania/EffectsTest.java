/*
 * Checks the client-side visuals of the mod's effects: the sun strike's blur shader and pulsing
 * field of view, the sneezing effect's green vignette, and the sneezing potion and sleep particle
 * as registered. The tests alternate clientTick, which advances the effects, with frame, which
 * renders. After frame they read host.fov and the blits recorded by host.gui.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.client.particle.ZSleepParticle;
import net.pelsator.hottermania.init.HotterManiaModMobEffects;
import net.pelsator.hottermania.init.HotterManiaModParticleTypes;
import net.pelsator.hottermania.init.HotterManiaModPotions;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.fml.loading.Host;

/**
 * The overlays time themselves by the wall clock, so these tests wait a few hundred milliseconds.
 */
class EffectsTest {
	/**
	 * Keeps, in draw order, only the recorded blits that use the green outline texture.
	 */
	private static List<GuiGraphics.Blit> green(Host host) {
		return host.gui.blits.stream().filter(blit -> blit.texture().getPath().equals("textures/screens/green_outline.png")).toList();
	}

	@Test
	void sunStrikeBlursAndPulsesTheFieldOfViewUntilItEnds() throws InterruptedException {
		Host host = Host.start();
		// Sun strike lasting 3 ticks.
		host.minecraft.player.addEffect(new MobEffectInstance(HotterManiaModMobEffects.SUN_STRIKE, 3));
		host.clientTick();
		PostChain blur = host.minecraft.gameRenderer.currentEffect();
		// One client tick makes the vanilla blur post chain the current effect.
		assertEquals("minecraft:shaders/post/blur.json", blur.getName());
		Thread.sleep(300);
		host.clientTick();
		host.frame();
		// After 300 ms, a rendered frame shows a field of view below the default of 70.
		assertTrue(host.fov < 70, "the pulse narrows the field of view");
		Thread.sleep(300);
		host.clientTick();
		// These two ticks run past the 3-tick duration, and ending the effect closes the blur
		// chain it loaded.
		host.clientTick();
		assertTrue(blur.closed);
		host.frame();
		// Once the effect is gone, the field of view is exactly 70 again.
		assertEquals(70, host.fov);
		host.clientTick();
		assertNull(host.minecraft.gameRenderer.currentEffect(), "the closed blur is no longer the current effect");
		host.minecraft.player.addEffect(new MobEffectInstance(HotterManiaModMobEffects.SUN_STRIKE, 2));
		host.clientTick();
		// Another post chain is loaded after the new blur and replaces it as the current effect.
		host.minecraft.gameRenderer.loadEffect(ResourceLocation.withDefaultNamespace("shaders/post/creeper.json"));
		PostChain other = host.minecraft.gameRenderer.currentEffect();
		Thread.sleep(500);
		host.clientTick();
		host.clientTick();
		// When this sun strike ends, it must close only the chain it loaded itself, so the creeper
		// chain stays open.
		assertFalse(other.closed, "an effect that replaced the blur stays");
	}

	@Test
	void sneezingFadesTheGreenVignetteInAndOut() throws InterruptedException {
		Host host = Host.start();
		// Sneezing for a single tick.
		host.minecraft.player.addEffect(new MobEffectInstance(HotterManiaModMobEffects.SNEEZING, 1));
		host.frame();
		// Alpha starts at zero, so the first frame draws no vignette.
		assertTrue(green(host).isEmpty(), "it starts from nothing");
		Thread.sleep(300);
		host.frame();
		GuiGraphics.Blit blit = green(host).get(0);
		// The vignette is drawn at 427 by 240.
		assertEquals(427, blit.width());
		assertEquals(240, blit.height());
		// Index 3 of the colour is alpha; 300 ms in, it lies strictly between 0 and 0.4.
		assertTrue(blit.color()[3] > 0 && blit.color()[3] < 0.4f, "a third of the way faded in");
		host.clientTick();
		host.frame();
		// The tick ends the 1-tick effect, and the fade-out starts from full alpha, so the next
		// frame is more opaque than the partial fade-in.
		assertTrue(green(host).get(0).color()[3] > blit.color()[3], "fading out starts from full");
		Thread.sleep(1100);
		host.frame();
		// After another 1.1 s the fade-out is over and nothing is drawn.
		assertTrue(green(host).isEmpty());
	}

	@Test
	void theSneezingPotionAndTheSleepParticle() {
		Host host = Host.start();
		// The potion's first effect is sneezing, lasting 3600 ticks.
		MobEffectInstance sneezing = HotterManiaModPotions.SNEEZING_POTION.get().getEffects().get(0);
		assertEquals(HotterManiaModMobEffects.SNEEZING.get(), sneezing.getEffect().value());
		assertEquals(3600, sneezing.getDuration());
		// Creating the Z_SLEEP particle through the engine must yield a ZSleepParticle, which
		// requires a provider registered for that type.
		assertInstanceOf(ZSleepParticle.class, ParticleEngine.createParticle(HotterManiaModParticleTypes.Z_SLEEP.get(), host.minecraft.level, 0, 0, 0, 0, 0, 0));
	}
}
