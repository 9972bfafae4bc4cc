/*
 * Draws the Tau Kaa trade window and its six numbered offer buttons; pressing one sends only that
 * button's index to the server, where the trade is handled. The screen's size is fixed in the
 * constructor, and init positions the buttons from the origin that the parent computes from that
 * size.
 */
package net.pelsator.hottermania.client.gui;

import net.pelsator.hottermania.network.TauKaaTradeButtonMessage;
import net.pelsator.hottermania.world.inventory.TauKaaTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-side screen for the trade menu; it keeps no state beyond its size and its texture.
 */
public class TauKaaTradeScreen extends AbstractContainerScreen<TauKaaTradeMenu> {
	/**
	 * Path into the mod's resources; parse throws if the string is not a valid resource location.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hotter_mania:textures/screens/tau_kaa_trade.png");

	public TauKaaTradeScreen(TauKaaTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Set before init runs, because the parent centres leftPos and topPos using these values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Maps the whole texture onto a 176 by 166 area at the window's top-left corner, because
		// the texture size passed equals the drawn size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Six offer buttons in two rows; the trade itself runs on the server.
	 */
	@Override
	protected void init() {
		// The parent call sets leftPos and topPos, which all the button bounds below depend on.
		super.init();
		for (int i = 0; i < 6; i++) {
			// The lambda needs a variable that is effectively final, so i is copied. The message
			// carries the index 0 to 5, not the label 1 to 6.
			int buttonID = i;
			// Three buttons per row at a 28-pixel step, each 26 wide, leaving a 2-pixel gap. For
			// example, i = 4 gives label 5, x offset 7 + 1·28 = 35 and y offset 6 + 1·22 = 28.
			this.addRenderableWidget(Button.builder(Component.literal(String.valueOf(i + 1)), e -> PacketDistributor.sendToServer(new TauKaaTradeButtonMessage(buttonID)))
					.bounds(this.leftPos + 7 + i % 3 * 28, this.topPos + 6 + i / 3 * 22, 26, 20).build());
		}
	}
}
