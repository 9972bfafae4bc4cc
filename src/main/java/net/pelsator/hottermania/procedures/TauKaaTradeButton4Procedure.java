/*
 * Runs one trade on a trading entity: topaz is paid from slot 0 of its item-handler capability and
 * the reward is written into slot 2, but only when slots 1 and 2 are both empty. The food-seller
 * and blacksmith data flags choose which offer applies. Food seller alone gives one honey soup for
 * three topaz. Blacksmith alone gives one bronze chestplate with Fire Protection II for eleven.
 * Any other flag combination, or an entity of another type, does nothing. Each completed trade
 * also spawns an experience orb of 1 to 3 points on a server level.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TauKaaTradeButton4Procedure {
	/**
	 * Every check reads a copy of a slot through a new capability lookup. Without a modifiable
	 * handler, the reads fall back to an empty stack, so the topaz test fails and no change is
	 * made.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity is not that type, both pattern casts yield false, so neither branch
		// runs.
		if ((entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == true && (entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == false) {
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
					itemHandlerModifiable)
							? itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY).getItem() == HotterManiaModItems.TOPAZ.get()) {
				// Slots 1 and 2 must be empty (an empty stack reports air) for either trade to go
				// ahead.
				if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
						itemHandlerModifiable)
								? itemHandlerModifiable.getStackInSlot(1).copy()
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					// The count must be more than 3, so at least 4 topaz are required while 3 are
					// taken. With 4 topaz, slot 0 keeps 1; with exactly 3, the trade is refused.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 3) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// The copy is shrunk and written back into slot 0. A result of zero
							// leaves the slot empty.
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(3);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _setstack = new ItemStack(HotterManiaModItems.HONEY_SOUP.get()).copy();
							_setstack.setCount(1);
							itemHandlerModifiable.setStackInSlot(2, _setstack);
						}
						// The number of experience points is drawn from 1 to 3 inclusive. On a
						// level that is not a server level, no orb spawns, but the payment and
						// reward have already been applied.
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
					// The blacksmith trade needs at least 12 topaz, because the count has to be
					// more than 11. With 16 topaz, 5 stay in slot 0 after payment.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 11) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// Eleven topaz are removed by shrinking a copy of slot 0 and storing
							// that copy back.
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(11);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// The chestplate is built as a single item before it is enchanted.
							ItemStack _setstack = new ItemStack(HotterManiaModItems.BRONZE_ARMOR_CHESTPLATE.get()).copy();
							_setstack.setCount(1);
							// Fire Protection is looked up in the world's enchantment registry and
							// applied at level 2. The lookup throws if the registry or the entry
							// cannot be found.
							_setstack.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.FIRE_PROTECTION),
									2);
							// The enchanted chestplate goes into the empty slot 2.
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
