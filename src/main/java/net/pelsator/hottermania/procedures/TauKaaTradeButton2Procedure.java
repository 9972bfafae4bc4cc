/*
 * Runs one trade on a trading entity whose inventory is reached through its item-handler
 * capability. Slot 0 holds the topaz payment, slots 1 and 2 must be empty, and the reward is
 * written into slot 2. Two synced data flags on the entity pick the trade: food seller alone gives
 * one honey apple for one topaz, and blacksmith alone gives one bronze ingot for four. With both
 * flags set, with neither set, or when the entity is not that type, nothing changes. Each
 * completed trade also spawns an experience orb at the given coordinates when the world is a
 * server level.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TauKaaTradeButton2Procedure {
	/**
	 * The capability is looked up again for every check and every write, and each read copies the
	 * slot stack, so only the setStackInSlot calls change the inventory. If the entity has no
	 * modifiable handler, every read sees an empty stack whose item is air, so the topaz check
	 * fails and nothing is paid or given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each pattern cast falls back to false when the entity is not that type, so such an
		// entity fails both this test and the else-if.
		if ((entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == true && (entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == false) {
			// The food trade checks only the item and never the count, because a stack whose item
			// reads as topaz holds at least one.
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
					itemHandlerModifiable)
							? itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY).getItem() == HotterManiaModItems.TOPAZ.get()) {
				// Slots 1 and 2 must be empty, because an empty stack reports air as its item.
				if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
						itemHandlerModifiable)
								? itemHandlerModifiable.getStackInSlot(1).copy()
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)) {
						// Payment is made by shrinking a copy and writing it back. With one topaz
						// in slot 0, the copy shrinks to zero and the slot becomes empty.
						ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
						_paystack.shrink(1);
						itemHandlerModifiable.setStackInSlot(0, _paystack);
					}
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)) {
						// The reward replaces slot 2, which the check above found empty, so
						// nothing already in that slot is overwritten.
						ItemStack _setstack = new ItemStack(HotterManiaModItems.HONEY_APPLE.get()).copy();
						_setstack.setCount(1);
						itemHandlerModifiable.setStackInSlot(2, _setstack);
					}
					// The orb holds 1 to 3 experience, both ends inclusive, drawn from a freshly
					// created random source. On a level that is not a server level the slots still
					// change, but no orb appears.
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
				}
			}
		} else if ((entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == false && (entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == true) {
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
					itemHandlerModifiable)
							? itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY).getItem() == HotterManiaModItems.TOPAZ.get()) {
				if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
						itemHandlerModifiable)
								? itemHandlerModifiable.getStackInSlot(1).copy()
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					// The count must be more than 4, so at least 5 topaz are needed even though
					// only 4 are taken. With 5 topaz, slot 0 keeps 1; with exactly 4, nothing
					// happens.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 4) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(4);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _setstack = new ItemStack(HotterManiaModItems.BRONZE_INGOT.get()).copy();
							_setstack.setCount(1);
							itemHandlerModifiable.setStackInSlot(2, _setstack);
						}
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
					}
				}
			}
		}
	}
}
