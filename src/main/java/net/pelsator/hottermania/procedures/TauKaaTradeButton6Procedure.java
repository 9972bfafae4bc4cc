/*
 * Runs one trade for a TauKaa trader whose item slots form the trade window: slot 0 holds the
 * topaz payment, slot 1 must be empty and slot 2 receives the goods. The entity's food-seller and
 * blacksmith flags choose the offer, and an entity with both flags or neither flag trades nothing.
 * A completed trade takes the topaz, writes the goods into slot 2 and, on a server level, spawns
 * an experience orb.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TauKaaTradeButton6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Food-seller offer: the food-seller flag is set and the blacksmith flag is not. A
		// non-TauKaa entity fails here, because the failed pattern match makes the first test
		// false.
		if ((entity instanceof TauKaaEntity _datEntBool0 && _datEntBool0.getEntityData().get(TauKaaEntity.DATA_Foodseller)) == true
				&& ((entity instanceof TauKaaEntity _datEntBool1 && _datEntBool1.getEntityData().get(TauKaaEntity.DATA_Blacksmith)) == true) == false) {
			// Slot 0 must hold topaz and slots 1 and 2 must be empty, because an empty stack reports
			// the air item. The count must be above 5, so at least 6 topaz.
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
					? _itemHandlerModifiable.getStackInSlot(0).copy()
					: ItemStack.EMPTY)).getItem() == HotterManiaModItems.TOPAZ.get()
					&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							? _itemHandlerModifiable.getStackInSlot(1).copy()
							: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable ? _itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							? _itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY)).getCount() > 5) {
				// The stack is copied, shrunk and written back, since shrinking the copy alone
				// would leave slot 0 unchanged; for example 8 topaz leaves 3.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _paystack = _itemHandlerModifiable.getStackInSlot(0).copy();
					_paystack.shrink(5);
					_itemHandlerModifiable.setStackInSlot(0, _paystack);
				}
				// Slot 2 is empty, so nothing already in it is lost.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// The new stack is given a count of 3, so five topaz buy three cooked beef.
					ItemStack _setstack = (new ItemStack(Items.COOKED_BEEF)).copy();
					_setstack.setCount(3);
					_itemHandlerModifiable.setStackInSlot(2, _setstack);
				}
				// Mth.nextInt includes both bounds, so the orb holds 1 to 3 experience; it appears
				// at the x, y, z passed in rather than at the entity.
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
				}
			}
		} else if ((entity instanceof TauKaaEntity _datEntBool0 && _datEntBool0.getEntityData().get(TauKaaEntity.DATA_Foodseller)) == false
				&& (entity instanceof TauKaaEntity _datEntBool1 && _datEntBool1.getEntityData().get(TauKaaEntity.DATA_Blacksmith)) == true) {
			// Blacksmith offer: the same slot layout as the food-seller trade, but slot 0 needs
			// more than 15 topaz, so at least 16.
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
					? _itemHandlerModifiable.getStackInSlot(0).copy()
					: ItemStack.EMPTY)).getItem() == HotterManiaModItems.TOPAZ.get()
					&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							? _itemHandlerModifiable.getStackInSlot(1).copy()
							: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable ? _itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							? _itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY)).getCount() > 15) {
				// Copy, shrink by 15 and write back; 20 topaz leaves 5.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _paystack = _itemHandlerModifiable.getStackInSlot(0).copy();
					_paystack.shrink(15);
					_itemHandlerModifiable.setStackInSlot(0, _paystack);
				}
				// Slot 2 gets a single gilded bundle.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = (new ItemStack(HotterManiaModItems.GILDED_BUNDLE.get())).copy();
					_setstack.setCount(1);
					_itemHandlerModifiable.setStackInSlot(2, _setstack);
				}
				// The same 1 to 3 experience orb as the food-seller trade.
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
				}
			}
		}
	}
}
