/*
 * Builds the bag screen's slots from a full vulture's combined inventory, followed by the player's
 * inventory. The client finds the vulture from an id in the open data, and the server passes it
 * directly. Menu indexes start with the bag slots, then the 27 main-inventory slots, then the 9
 * hotbar slots.
 */
package net.pelsator.hottermania.world.inventory;

import net.pelsator.hottermania.entity.VultureFullEntity;
import net.pelsator.hottermania.init.HotterManiaModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The full vulture's bag: one row of its own slots above the player's inventory.
 */
public class VultureBagMenu extends AbstractContainerMenu {
	public final Entity boundEntity;

	public VultureBagMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The first varint in the extra data must be the vulture's entity id.
		this(id, inv, inv.player.level().getEntity(extraData.readVarInt()));
	}

	public VultureBagMenu(int id, Inventory inv, Entity entity) {
		super(HotterManiaModMenus.VULTURE_BAG.get(), id);
		this.boundEntity = entity;
		// The entity must be a VultureFullEntity for this cast; the bag's slot count comes from
		// its handler.
		IItemHandler bag = ((VultureFullEntity) entity).getCombinedInventory();
		// Every bag slot goes on one row at y 18, 18 pixels apart: slot 3 sits at x 62.
		for (int si = 0; si < bag.getSlots(); si++)
			this.addSlot(new SlotItemHandler(bag, si, 8 + si * 18, 18));
		// Player indexes 9–35 go here; for example, row 2, column 0 is index 27, drawn at (8, 86).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 50 + si * 18));
		// Hotbar indexes 0–8 sit in one row at y 108.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 108));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays usable only while the vulture is alive.
		return boundEntity.isAlive();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY makes shift-clicking move nothing between the bag and the player.
		return ItemStack.EMPTY;
	}
}
