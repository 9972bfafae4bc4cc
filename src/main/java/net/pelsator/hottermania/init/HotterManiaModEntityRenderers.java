/*
 * Binds each of the seventeen entity types from HotterManiaModEntities to its renderer class on
 * the client. The handler reads the deferred holders with get(), which works because the renderer
 * event fires after entity types are registered. Each renderer is given as a constructor
 * reference, so the game creates the renderer later with its own context rather than here.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.client.renderer.FeatheredIdolRenderer;
import net.pelsator.hottermania.client.renderer.FluffbugRenderer;
import net.pelsator.hottermania.client.renderer.HyenaRenderer;
import net.pelsator.hottermania.client.renderer.LavaBatRenderer;
import net.pelsator.hottermania.client.renderer.OstrichRenderer;
import net.pelsator.hottermania.client.renderer.SaigaRenderer;
import net.pelsator.hottermania.client.renderer.SandSnakeRenderer;
import net.pelsator.hottermania.client.renderer.SandwormBodyRenderer;
import net.pelsator.hottermania.client.renderer.SandwormHeadRenderer;
import net.pelsator.hottermania.client.renderer.ScorpionRenderer;
import net.pelsator.hottermania.client.renderer.SlavakRenderer;
import net.pelsator.hottermania.client.renderer.TauKaaRenderer;
import net.pelsator.hottermania.client.renderer.TauKaaridRenderer;
import net.pelsator.hottermania.client.renderer.TumbleweedRenderer;
import net.pelsator.hottermania.client.renderer.VortexRenderer;
import net.pelsator.hottermania.client.renderer.VultureFullRenderer;
import net.pelsator.hottermania.client.renderer.VultureRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the renderer
 * classes imported here are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HotterManiaModEntityRenderers {
	/**
	 * Runs once while the client sets up rendering. It only maps entity types to renderer
	 * factories and builds no renderer itself.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The order of these lines does not matter. What matters is that every type registered in
		// HotterManiaModEntities has a line here, because an entity type with no renderer cannot
		// be drawn.
		event.registerEntityRenderer(HotterManiaModEntities.SAIGA.get(), SaigaRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.TAU_KAA.get(), TauKaaRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.TAU_KAARID.get(), TauKaaridRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.FEATHERED_IDOL.get(), FeatheredIdolRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.TUMBLEWEED.get(), TumbleweedRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.VULTURE.get(), VultureRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.VULTURE_FULL.get(), VultureFullRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.OSTRICH.get(), OstrichRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.SLAVAK.get(), SlavakRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.VORTEX.get(), VortexRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.SCORPION.get(), ScorpionRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.SAND_SNAKE.get(), SandSnakeRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.HYENA.get(), HyenaRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.FLUFFBUG.get(), FluffbugRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.LAVA_BAT.get(), LavaBatRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.SANDWORM_HEAD.get(), SandwormHeadRenderer::new);
		event.registerEntityRenderer(HotterManiaModEntities.SANDWORM_BODY.get(), SandwormBodyRenderer::new);
	}
}
