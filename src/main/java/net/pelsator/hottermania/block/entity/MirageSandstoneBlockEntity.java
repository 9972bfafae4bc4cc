/*
 * Holds nine item stacks in one list that is written to and read from the block's saved tag, and
 * opens them in the vanilla dispenser menu. Subclasses reuse it through the protected constructor,
 * and the type they pass decides the container's default name. Automation on any face can insert
 * into or extract from any slot.
 */
package net.pelsator.hottermania.block.entity;

import java.util.stream.IntStream;

import net.pelsator.hottermania.init.HotterManiaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A nine-slot container saved with the block. Every face reaches every slot. The other mirage
 * blocks and the cotton plant hold the same container under their own block entity types.
 */
public class MirageSandstoneBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts as nine empty stacks; empty slots hold ItemStack.EMPTY rather than null. Both loading
	 * and setItems swap in a new list, so nothing should keep a reference to an older one.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	/**
	 * Uses the type registered for plain mirage sandstone.
	 */
	public MirageSandstoneBlockEntity(BlockPos position, BlockState state) {
		this(HotterManiaModBlockEntities.MIRAGE_SANDSTONE.get(), position, state);
	}

	/**
	 * Protected so that subclasses can give their own registered types while keeping the same
	 * storage.
	 */
	protected MirageSandstoneBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh list is built before reading, so slots absent from the tag end up empty instead
		// of keeping stale stacks; its size comes from the current list, which is 9 unless
		// setItems changed it.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Written after the parent's data; ContainerHelper stores only non-empty slots, each
		// tagged with its index.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	/**
	 * Follows the list, so every slot count below tracks whatever list is in place.
	 */
	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// Built from the path of the type's registry key, so a type registered as modid:some_name
		// shows some_name, and each subclass gets its own name from the same code.
		return Component.literal(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(this.getType()).getPath());
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The dispenser menu shows a 3 by 3 grid and checks for at least nine slots, so the list
		// must keep that size.
		return new DispenserMenu(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Replaces the list outright; the size of the new list becomes the container size.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face receives the full index list, so with nine slots a hopper on any side sees
		// slots 0 to 8; a new array is built on each call.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Accepts every item into every slot from every direction; normal stack limits are the
		// only restriction.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Likewise lets any slot be emptied through any face.
		return true;
	}
}
