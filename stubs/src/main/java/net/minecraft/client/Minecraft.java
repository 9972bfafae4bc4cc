// Stand-in for the host game and loader.
package net.minecraft.client;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * The client: its own level and player, joined to a server in the same process.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final GameRenderer gameRenderer = new GameRenderer();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	private MinecraftServer server;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void join(MinecraftServer server) {
		this.server = server;
		this.level = new ClientLevel();
		this.player = new LocalPlayer(level);
		level.addFreshEntity(player);
		this.screen = null;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Screens are always laid out at a fixed 427 by 240, where Minecraft uses the window's
		// GUI-scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/**
	 * Builds this side's menu from the extra data the server wrote and shows its screen.
	 */
	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData, Component title) {
		setScreen(MenuScreens.create(type, type.create(containerId, inventory, extraData), inventory, title));
	}
}
