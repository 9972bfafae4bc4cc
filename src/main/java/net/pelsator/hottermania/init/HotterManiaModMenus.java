/*
 * Registers the mod's two menu types in a deferred register under hotter_mania.
 * IMenuTypeExtension.create takes a factory that also receives the extra-data buffer, so each
 * client-side menu is built from the bytes the server wrote when it opened the menu.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.world.inventory.TauKaaTradeMenu;
import net.pelsator.hottermania.world.inventory.VultureBagMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The menus open on the client from the entity id the server writes after them.
 */
public class HotterManiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "hotter_mania");
	/**
	 * The client builds the bag menu through this factory from the buffer. The server builds it
	 * directly in VultureFullEntity.mobInteract.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VultureBagMenu>> VULTURE_BAG = REGISTRY.register("vulture_bag", () -> IMenuTypeExtension.create(VultureBagMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TauKaaTradeMenu>> TAU_KAA_TRADE = REGISTRY.register("tau_kaa_trade", () -> IMenuTypeExtension.create(TauKaaTradeMenu::new));
}
