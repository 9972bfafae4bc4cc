/*
 * Builds the trade screen's slots around a trader's combined inventory, followed by the player's
 * inventory. The client finds the trader by an id in the open data, and the server passes the
 * entity directly. Both sides get the same slots, numbered 0–2 for trade, 3–29 for the main
 * inventory and 30–38 for the hotbar.
 */
package net.pelsator.hottermania.world.inventory;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.init.HotterManiaModMenus;
import net.pelsator.hottermania.procedures.TauKaaTraderMinusItemProcedure;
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
 * The Tau Kaa's trade: slot 0 takes the payment, slot 1 stays empty, slot 2 holds the goods that
 * the trade buttons put there. Taking the goods takes the payment.
 */
public class TauKaaTradeMenu extends AbstractContainerMenu {
	/**
	 * TauKaaTradeButtonMessage reads this to find which trader a button press applies to.
	 */
	public final Entity boundEntity;

	/**
	 * Client-side path: the first varint in the extra data must be the trader's entity id, so the
	 * opening side has to write it first.
	 */
	public TauKaaTradeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(id, inv, inv.player.level().getEntity(extraData.readVarInt()));
	}

	public TauKaaTradeMenu(int id, Inventory inv, Entity entity) {
		super(HotterManiaModMenus.TAU_KAA_TRADE.get(), id);
		this.boundEntity = entity;
		// The entity must be a TauKaaEntity for this cast to succeed; all three trade slots share
		// this one handler.
		IItemHandler trade = ((TauKaaEntity) entity).getCombinedInventory();
		this.addSlot(new SlotItemHandler(trade, 0, 26, 53));
		// mayPlace returning false stops the player from putting anything here.
		this.addSlot(new SlotItemHandler(trade, 1, 80, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// The player cannot place items in this slot either; it can only be taken from.
		this.addSlot(new SlotItemHandler(trade, 2, 134, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// The take finishes first, so the procedure runs after the stack has left the slot
				// and is given the trader.
				super.onTake(player, stack);
				TauKaaTraderMinusItemProcedure.execute(boundEntity);
			}
		});
		// Main-inventory rows map to player indexes 9–35; for example, row 1, column 0 is index
		// 18, drawn at (8, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indexes 0–8 sit in one row at y 142, below the main inventory.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays usable only while the trader is alive, so it closes once the trader dies
		// or is removed.
		return boundEntity.isAlive();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY makes shift-clicking move nothing in either direction.
		return ItemStack.EMPTY;
	}
}
