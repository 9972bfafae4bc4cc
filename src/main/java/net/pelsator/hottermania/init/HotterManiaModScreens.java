/*
 * On the client, links each custom menu type to the screen class that displays it.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.client.gui.TauKaaTradeScreen;
import net.pelsator.hottermania.client.gui.VultureBagScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HotterManiaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The screen constructor receives the menu, the player inventory and the title whenever
		// the server opens a menu of this type.
		event.register(HotterManiaModMenus.VULTURE_BAG.get(), VultureBagScreen::new);
		event.register(HotterManiaModMenus.TAU_KAA_TRADE.get(), TauKaaTradeScreen::new);
	}

	/**
	 * The element type is an int and the state is an Object, so the caller and the implementing
	 * screen must agree on what each type number means and which class its state has.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
