/*
 * Drives a client-side zoom pulse and blur while the local player has the sun strike effect. Each
 * client tick checks for the effect and calls either the activation or the deactivation handler.
 * These handlers update shared static state: fade factor, pulse phase and pulse intensity. The FOV
 * event reads that state every frame to narrow the view, so ticks and rendering communicate only
 * through these fields.
 */
package net.pelsator.hottermania.client.renderer;

import net.pelsator.hottermania.init.HotterManiaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "hotter_mania", value = Dist.CLIENT)
public class SunStrikeEffectHandler {
	private static final ResourceLocation SHADER = ResourceLocation.fromNamespaceAndPath("minecraft", "shaders/post/blur.json");
	private static Minecraft mc = Minecraft.getInstance();

	private static boolean shaderLoaded = false;
	private static long lastPulseTime = 0;
	/**
	 * 0 is idle, 1 and 3 are one-second zoom pulses, and 2 is the pause between them.
	 */
	private static int pulsePhase = 0;
	private static float pulseIntensity = 0;
	private static boolean isEffectActive = false;
	/**
	 * Ramps from 0 to 1 over TRANSITION_TIME ms after activation; for example, 250 ms in gives
	 * 0.5.
	 */
	private static float fadeFactor = 0f;
	private static long effectStartTime = 0;

	// Настройки эффекта
	private static final float ZOOM_FACTOR = 0.8f; // Коэффициент зума (0.8 = зум 20%, 0.5 = зум 50%)
	private static final float PULSE_SPEED = 0.8f;
	private static final float TRANSITION_TIME = 500f;

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		if (mc.player == null)
			return;

		MobEffectInstance effect = mc.player.getEffect(HotterManiaModMobEffects.SUN_STRIKE);
		long currentTime = System.currentTimeMillis();

		if (effect != null) {
			handleEffectActive(currentTime);
		} else {
			handleEffectInactive(currentTime);
		}
	}

	private static void handleEffectActive(long currentTime) {
		// On the first tick with the effect, this starts both clocks on the first pulse and loads
		// the blur once per activation.
		if (!isEffectActive) {
			effectStartTime = currentTime;
			lastPulseTime = currentTime;
			pulsePhase = 1;
			isEffectActive = true;
			fadeFactor = 0f;

			enableShader();
		}

		if (currentTime - effectStartTime < TRANSITION_TIME) {
			fadeFactor = (currentTime - effectStartTime) / TRANSITION_TIME;
		} else {
			fadeFactor = 1f;
		}

		updatePulsation(currentTime);
	}

	private static void handleEffectInactive(long currentTime) {
		if (isEffectActive) {
			// Fade-out is timed from effectStartTime, so it only runs when the effect ends within
			// TRANSITION_TIME of its start. Otherwise, state resets and the blur is removed on the
			// first tick without the effect.
			if (effectStartTime > 0 && currentTime - effectStartTime < TRANSITION_TIME) {
				fadeFactor = 1f - ((currentTime - effectStartTime) / TRANSITION_TIME);
			} else {
				isEffectActive = false;
				pulsePhase = 0;
				pulseIntensity = 0;
				fadeFactor = 0f;

				disableShader();
			}
		}
	}

	private static void updatePulsation(long currentTime) {
		if (!isEffectActive)
			return;

		long timeSinceLastPulse = currentTime - lastPulseTime;

		switch (pulsePhase) {
			case 1:
				if (timeSinceLastPulse < 1000L) {
					// With PULSE_SPEED 0.8, intensity starts at 0 and peaks at 1 at 625 ms (cos
					// π). It falls to about 0.35 at 1000 ms, when the phase ends and intensity
					// drops to 0.
					float t = timeSinceLastPulse / 1000f;
					pulseIntensity = (float) (0.5f - 0.5f * Math.cos(t * Math.PI * 2f * PULSE_SPEED));
				} else {
					pulsePhase = 2;
					lastPulseTime = currentTime;
					pulseIntensity = 0f;
				}
				break;

			case 2:
				// Intensity stays 0 here; the second test implies the first, so the pause lasts
				// 2500 ms.
				if (timeSinceLastPulse > 2000L && timeSinceLastPulse >= 2500L) {
					pulsePhase = 3;
					lastPulseTime = currentTime;
				}
				break;

			case 3:
				if (timeSinceLastPulse < 1000L) {
					float t = timeSinceLastPulse / 1000f;
					pulseIntensity = (float) (0.5f - 0.5f * Math.cos(t * Math.PI * 2f * PULSE_SPEED));
				} else {
					pulsePhase = 1;
					lastPulseTime = currentTime;
					pulseIntensity = 0f;
				}
				break;

		}

	}

	@SubscribeEvent
	public static void onFov(ViewportEvent.ComputeFov event) {
		if (isEffectActive && mc.player != null) {
			float currentOptionsFov = mc.options.fov().get();

			// Плавное изменение интенсивности пульсации
			float smoothIntensity = pulseIntensity * pulseIntensity * (3f - 2f * pulseIntensity);

			// Изменяем FOV в зависимости от пульсации
			float zoomAmount = 1f - (smoothIntensity * fadeFactor * (1f - ZOOM_FACTOR));
			// At full intensity and fade, zoomAmount is 0.8, so an options FOV of 70 becomes 56.
			// The base is the options value, so any FOV already computed for the event is
			// replaced.
			float targetFov = currentOptionsFov * zoomAmount;

			event.setFOV(targetFov);
		}
	}

	private static void enableShader() {
		try {
			if (!shaderLoaded && mc.gameRenderer != null) {
				mc.gameRenderer.loadEffect(SHADER);
				shaderLoaded = true;
			}
		} catch (Exception e) {

		}
	}

	private static void disableShader() {
		// This shuts the blur down only while it is still the current post effect, so another effect
		// that replaced it is left alone.
		if (shaderLoaded && mc.gameRenderer != null) {
			if (mc.gameRenderer.currentEffect() != null && mc.gameRenderer.currentEffect().getName().equals(SHADER.toString()))
				mc.gameRenderer.shutdownEffect();
			// Cleared even when another effect had replaced the blur, so the next activation loads
			// it again.
			shaderLoaded = false;
		}
	}

}
