/*
 * Draws a tinted, full-screen texture over the GUI each frame while the client player has the
 * SNEEZING effect. It fades the texture in over one second after the effect appears and out over
 * one second after it goes. Each render event first checks the effect and calls either the active
 * or the inactive handler, which update static fade and pulse fields kept across frames. Drawing
 * happens last, so it uses the values computed in that same frame. While the effect lasts, a pulse
 * cycle of one second of pulse, a 2.5-second pause and a second one-second pulse raises and lowers
 * the opacity.
 */
package net.pelsator.hottermania.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.pelsator.hottermania.init.HotterManiaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GreenVignetteOverlay {
    /**
     * The blit below stretches this texture over the whole GUI area, using width and height as
     * both the draw size and the texture size.
     */
    private static final ResourceLocation GREEN_OUTLINE = ResourceLocation.parse("hotter_mania:textures/screens/green_outline.png");

    /**
     * Opacity multiplier from 0 to 1; shouldRender draws only when it is above 0.01.
     */
    private static float fadeFactor = 0.0f;
    private static long effectStartTime = 0;
    /**
     * A value of 0 means no fade-out is running; handleEffectInactive changes the fade only while
     * this is nonzero.
     */
    private static long effectEndTime = 0;
    private static boolean isEffectActive = false;
    private static long lastPulseTime = 0;
    /**
     * 0 means idle, 1 first pulse, 2 pause, 3 second pulse; lastPulseTime marks when the current
     * phase began.
     */
    private static int pulsePhase = 0;
    private static float pulseIntensity = 0.0f;

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        var w = event.getGuiGraphics().guiWidth();
        var h = event.getGuiGraphics().guiHeight();
        var player = Minecraft.getInstance().player;

        if (player == null) return;

        // Verificar si tiene un efecto específico
        var effect = player.getEffect(HotterManiaModMobEffects.SNEEZING);
        // Wall-clock milliseconds make every duration real time, independent of frame rate.
        long currentTime = System.currentTimeMillis();

        if (effect != null) {
            handleEffectActive(currentTime);
        } else {
            handleEffectInactive(currentTime);
        }

        // Renderizar si hay algo que mostrar
        if (shouldRender()) {
            renderGreenOutline(event, w, h);
        }
    }

    /**
     * On the first frame with the effect, all timing state and fadeFactor are reset, so the
     * fade-in restarts from 0 even if a fade-out was partway through. For example, 400 ms after
     * start, fadeFactor is 0.4.
     */
    private static void handleEffectActive(long currentTime) {
        if (!isEffectActive) {
            // Inicio del efecto
            effectStartTime = currentTime;
            effectEndTime = 0;
            lastPulseTime = currentTime;
            pulsePhase = 1;
            isEffectActive = true;
            fadeFactor = 0.0f;
        }

        // Fade in (1 segundo)
        if (currentTime - effectStartTime < 1000) {
            fadeFactor = (float)(currentTime - effectStartTime) / 1000.0f;
        } else {
            fadeFactor = 1.0f;
        }

        // Control de pulsación
        updatePulsation(currentTime);
    }

    /**
     * The first frame without the effect records the end time; later frames lower fadeFactor
     * linearly, e.g. to 0.75 at 250 ms after the end. pulseIntensity stays frozen meanwhile,
     * because updatePulsation is not called here. After 1000 ms the fields reset.
     */
    private static void handleEffectInactive(long currentTime) {
        if (isEffectActive) {
            // Fin del efecto
            effectEndTime = currentTime;
            isEffectActive = false;
        }

        // Fade out (1 segundo)
        if (effectEndTime > 0) {
            long timeSinceEnd = currentTime - effectEndTime;
            if (timeSinceEnd < 1000) {
                fadeFactor = 1.0f - (float)timeSinceEnd / 1000.0f;
            } else {
                // Reset todo cuando termina el fade out
                fadeFactor = 0.0f;
                pulsePhase = 0;
                pulseIntensity = 0.0f;
                effectEndTime = 0;
            }
        }
    }

    private static void updatePulsation(long currentTime) {
        if (!isEffectActive) return;

        long timeSinceLastPulse = currentTime - lastPulseTime;

        switch (pulsePhase) {
            case 1: // Primer pulso (1 segundo)
                if (timeSinceLastPulse < 1000) {
                    // The angle runs from 0 to 2π across the 1000 ms phase, so intensity reaches 1
                    // at 250 ms, 0 at 500 ms and -1 at 750 ms. Negative values push alpha below
                    // its base.
                    pulseIntensity = (float)Math.sin((timeSinceLastPulse / 500.0) * Math.PI);
                } else {
                    pulsePhase = 2;
                    lastPulseTime = currentTime;
                    pulseIntensity = 0.0f;
                }
                break;

            case 2: // Pausa de 2,5 segundos sin pulsación
                // Intensity remains 0 through the pause because phase 1 zeroed it on exit.
                if (timeSinceLastPulse >= 2500) {
                    pulsePhase = 3;
                    lastPulseTime = currentTime;
                }
                break;

            case 3: // Segundo pulso (1 segundo)
                if (timeSinceLastPulse < 1000) {
                    pulseIntensity = (float)Math.sin((timeSinceLastPulse / 500.0) * Math.PI);
                } else {
                    pulsePhase = 1; // Reiniciar ciclo
                    lastPulseTime = currentTime;
                    pulseIntensity = 0.0f;
                }
                break;
        }
    }

    /**
     * Also skips the first active frame, where fadeFactor is still 0.
     */
    private static boolean shouldRender() {
        return fadeFactor > 0.01f;
    }

    private static void renderGreenOutline(RenderGuiEvent.Pre event, int width, int height) {
        // Opacidad base con pulsación, escalada por el fade
        float alpha = (0.4f + pulseIntensity * 0.3f) * fadeFactor;
        // Base 0.4, plus or minus up to 0.3 from the pulse, scaled by fade. At full fade,
        // intensity 1 gives 0.7 and -1 gives 0.1.
        alpha = Math.min(1.0f, Math.max(0.0f, alpha));

        // With depth test and depth writes off, the overlay is not hidden by depth and leaves
        // depth unchanged; blending lets the tint's alpha take effect.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        // Colour mixes by source alpha, while destination alpha is replaced outright by the source
        // alpha.
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
        );

        // Tinte aplicado sobre la textura
        RenderSystem.setShaderColor(1.0f, 0.5f, 0.0f, alpha);

        // Renderizar la textura a pantalla completa
        event.getGuiGraphics().blit(
                GREEN_OUTLINE,
                0, 0,
                0.0f, 0.0f,
                width, height,
                width, height
        );

        // Limpiar estado
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        // Colour, depth mask, blend function and depth test are restored so later GUI drawing is
        // neither tinted nor translucent.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
    }
}
