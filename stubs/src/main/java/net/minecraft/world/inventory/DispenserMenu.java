// Stand-in for the host game and loader.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Three rows of three slots over a container.
 */
public class DispenserMenu extends AbstractContainerMenu {
	private final Container dispenser;

	public DispenserMenu(int containerId, Inventory inventory, Container container) {
		// Null menu type and no player inventory slots, unlike Minecraft's dispenser menu.
		super(null, containerId);
		this.dispenser = container;
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(container, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return dispenser.stillValid(player);
	}
}
