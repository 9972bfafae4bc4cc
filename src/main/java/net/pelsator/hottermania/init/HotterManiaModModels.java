/*
 * Supplies the geometry for every custom entity model to the client when entity renderers are set
 * up. The handler pairs each model's LAYER_LOCATION key with that model's createBodyLayer factory.
 * The game calls each factory to build a layer definition. Renderers later bake their models by
 * looking up the same key. A model whose layer is never registered here cannot be baked, and
 * creating its renderer fails.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.client.model.ModelFeathered_Idol;
import net.pelsator.hottermania.client.model.ModelFluffbug;
import net.pelsator.hottermania.client.model.ModelOstrich;
import net.pelsator.hottermania.client.model.ModelTumbleweed;
import net.pelsator.hottermania.client.model.ModelVulture;
import net.pelsator.hottermania.client.model.ModelVulture_full;
import net.pelsator.hottermania.client.model.Modelhyena;
import net.pelsator.hottermania.client.model.Modellava_bat;
import net.pelsator.hottermania.client.model.Modelsaiga;
import net.pelsator.hottermania.client.model.Modelsand_snake;
import net.pelsator.hottermania.client.model.Modelsandworm;
import net.pelsator.hottermania.client.model.Modelsandworm_body;
import net.pelsator.hottermania.client.model.Modelscorpion;
import net.pelsator.hottermania.client.model.Modelslavak;
import net.pelsator.hottermania.client.model.Modeltau_kaa;
import net.pelsator.hottermania.client.model.Modeltau_kaarid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the physical client and the mod event bus, so a dedicated server never loads these
 * model classes. The annotation registers the static handler below without a manual subscription
 * call.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HotterManiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltau_kaa.LAYER_LOCATION, Modeltau_kaa::createBodyLayer);
		event.registerLayerDefinition(Modelscorpion.LAYER_LOCATION, Modelscorpion::createBodyLayer);
		event.registerLayerDefinition(Modelslavak.LAYER_LOCATION, Modelslavak::createBodyLayer);
		event.registerLayerDefinition(ModelTumbleweed.LAYER_LOCATION, ModelTumbleweed::createBodyLayer);
		event.registerLayerDefinition(Modelsandworm_body.LAYER_LOCATION, Modelsandworm_body::createBodyLayer);
		event.registerLayerDefinition(Modeltau_kaarid.LAYER_LOCATION, Modeltau_kaarid::createBodyLayer);
		event.registerLayerDefinition(Modellava_bat.LAYER_LOCATION, Modellava_bat::createBodyLayer);
		event.registerLayerDefinition(ModelVulture.LAYER_LOCATION, ModelVulture::createBodyLayer);
		event.registerLayerDefinition(ModelFeathered_Idol.LAYER_LOCATION, ModelFeathered_Idol::createBodyLayer);
		event.registerLayerDefinition(Modelsaiga.LAYER_LOCATION, Modelsaiga::createBodyLayer);
		event.registerLayerDefinition(ModelFluffbug.LAYER_LOCATION, ModelFluffbug::createBodyLayer);
		event.registerLayerDefinition(ModelOstrich.LAYER_LOCATION, ModelOstrich::createBodyLayer);
		event.registerLayerDefinition(ModelVulture_full.LAYER_LOCATION, ModelVulture_full::createBodyLayer);
		event.registerLayerDefinition(Modelhyena.LAYER_LOCATION, Modelhyena::createBodyLayer);
		event.registerLayerDefinition(Modelsandworm.LAYER_LOCATION, Modelsandworm::createBodyLayer);
		event.registerLayerDefinition(Modelsand_snake.LAYER_LOCATION, Modelsand_snake::createBodyLayer);
	}
}
