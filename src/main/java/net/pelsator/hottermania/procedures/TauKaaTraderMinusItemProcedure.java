/*
 * Takes payment out of a TauKaa trader's slot 0, with the item and amount chosen by its flags: a
 * food seller without the blacksmith flag loses 9 wheat, and a blacksmith without the food-seller
 * flag loses 3 tin ingots. Nothing is given here, and any other item or flag mix leaves the slot
 * unchanged.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TauKaaTraderMinusItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chain == true == false groups as (flag == true) == false, so the test reads as food
		// seller and not blacksmith.
		if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
				? _itemHandlerModifiable.getStackInSlot(0).copy()
				: ItemStack.EMPTY)).getItem() == Items.WHEAT
				&& (entity instanceof TauKaaEntity _datEntBool0 && _datEntBool0.getEntityData().get(TauKaaEntity.DATA_Foodseller)) == true
				&& (entity instanceof TauKaaEntity _datEntBool1 && _datEntBool1.getEntityData().get(TauKaaEntity.DATA_Blacksmith)) == true == false) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// Only the item is checked, not the count, so a smaller stack is emptied: 4 wheat
				// shrunk by 9 gives a count of -5, which ItemStack treats as empty.
				ItemStack _paystack = _itemHandlerModifiable.getStackInSlot(0).copy();
				_paystack.shrink(9);
				_itemHandlerModifiable.setStackInSlot(0, _paystack);
			}
		} else if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
				? _itemHandlerModifiable.getStackInSlot(0).copy()
				: ItemStack.EMPTY)).getItem() == HotterManiaModItems.TIN_INGOT.get()
				&& (entity instanceof TauKaaEntity _datEntBool0 && _datEntBool0.getEntityData().get(TauKaaEntity.DATA_Foodseller)) == true == false
				&& (entity instanceof TauKaaEntity _datEntBool1 && _datEntBool1.getEntityData().get(TauKaaEntity.DATA_Blacksmith)) == true) {
			// Blacksmith payment: 3 tin ingots, using the same copy, shrink and write-back steps.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _paystack = _itemHandlerModifiable.getStackInSlot(0).copy();
				_paystack.shrink(3);
				_itemHandlerModifiable.setStackInSlot(0, _paystack);
			}
		}
	}
}
