/*
 * Runs one trade on a trading entity: topaz is paid from slot 0 of its item-handler capability and
 * two reward items are written into slot 2 when slots 1 and 2 are empty. The entity's food-seller
 * and blacksmith data flags choose the reward. Food seller alone gives two honey pies, and
 * blacksmith alone gives two sunstones, each for five topaz. With both flags set, with neither
 * set, or with an entity of another type, nothing happens. A completed trade also spawns an
 * experience orb of 1 to 3 points in a server level.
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

public class TauKaaTradeButton5Procedure {
	/**
	 * Each check reads a copy of a slot through a new capability lookup, so only the
	 * setStackInSlot calls change the inventory. Without a modifiable handler, the reads yield an
	 * empty stack and the topaz test fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity is not that type, each pattern cast yields false, so this test and the
		// else-if both fail.
		if ((entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == true && (entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == false) {
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
					itemHandlerModifiable)
							? itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY).getItem() == HotterManiaModItems.TOPAZ.get()) {
				// Slots 1 and 2 must be empty, that is, their items must read as air.
				if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
						itemHandlerModifiable)
								? itemHandlerModifiable.getStackInSlot(1).copy()
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					// The count must be more than 5, so 6 or more topaz are needed while 5 are
					// taken. With 6 topaz, slot 0 keeps 1; with exactly 5, the trade is refused.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 5) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// The reduced copy is written back into slot 0, which becomes empty if
							// the count reaches zero.
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(5);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _setstack = new ItemStack(HotterManiaModItems.HONEY_PIE.get()).copy();
							// This is the only food offer here that gives a count of 2.
							_setstack.setCount(2);
							itemHandlerModifiable.setStackInSlot(2, _setstack);
						}
						// The experience value, drawn from a freshly created random source, is 1
						// to 3 inclusive. No orb is spawned unless the world is a server level.
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
					}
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
					// The blacksmith trade uses the same price and the same strict count test as
					// the food trade, so at least 6 topaz must be in slot 0.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 5) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// Five topaz are taken. For example, 9 topaz leave 4 in slot 0.
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(5);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// The reward is written into slot 2, which the earlier check found
							// empty, so no existing stack is replaced.
							ItemStack _setstack = new ItemStack(HotterManiaModItems.SUNSTONE.get()).copy();
							// Two sunstones go into the empty slot 2.
							_setstack.setCount(2);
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
