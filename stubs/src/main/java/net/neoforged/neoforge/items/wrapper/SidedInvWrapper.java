// Stand-in for the host game and loader.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The slots of a container that one face reaches, as an item handler.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int index) {
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.setItem(slot(index), stack);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(index);
		// Stacks match by item alone, not by components as in NeoForge, and the container's
		// setChanged is never called.
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(slot(index), stack, side) || !existing.isEmpty() && existing.getItem() != stack.getItem())
			return stack;
		int moved = Math.min(stack.getMaxStackSize() - existing.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(index, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(index);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(slot(index), existing, side))
			return ItemStack.EMPTY;
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : inv.removeItem(slot(index), amount);
	}

	@Override
	public int getSlotLimit(int index) {
		// NeoForge returns the container's max stack size here, not a fixed 99.
		return 99;
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return inv.canPlaceItemThroughFace(slot(index), stack, side);
	}
}
