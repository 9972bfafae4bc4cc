/*
 * Sets up the vulture bag's container screen and draws its background. The base screen handles
 * slots, items and input, so this class only fixes the panel size and paints one texture behind it
 * at the panel's corner.
 */
package net.pelsator.hottermania.client.gui;

import net.pelsator.hottermania.world.inventory.VultureBagMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class VultureBagScreen extends AbstractContainerScreen<VultureBagMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("hotter_mania:textures/screens/vulture_bag.png");

	public VultureBagScreen(VultureBagMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes are set in the constructor because the base class centres leftPos and topPos
		// from them when the screen initialises.
		this.imageWidth = 176;
		this.imageHeight = 132;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
