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

public class TauKaaTradeButton3Procedure {
	/**
	 * Every inventory read goes through a fresh capability lookup and a copy of the slot, so the
	 * checks never change the inventory. When there is no modifiable handler, each read yields an
	 * empty stack, the topaz test fails, and the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Pattern casts that fail evaluate to false, so an entity of another type matches neither
		// this branch nor the else-if.
		if ((entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == true && (entity instanceof TauKaaEntity _datEntI ? _datEntI.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == false) {
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
					itemHandlerModifiable)
							? itemHandlerModifiable.getStackInSlot(0).copy()
							: ItemStack.EMPTY).getItem() == HotterManiaModItems.TOPAZ.get()) {
				// Slots 1 and 2 must be empty (their items read as air), otherwise nothing is
				// paid or given.
				if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
						itemHandlerModifiable)
								? itemHandlerModifiable.getStackInSlot(1).copy()
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable ? itemHandlerModifiable.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					// The count must be more than 2, so the food trade needs at least 3 topaz
					// while taking 2. With 3 topaz, slot 0 keeps 1; with exactly 2, the trade is
					// refused.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 2) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							// The reduced copy is written back. Shrinking to zero leaves slot 0
							// empty.
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(2);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _setstack = new ItemStack(HotterManiaModItems.HONEY_BREAD.get()).copy();
							_setstack.setCount(1);
							itemHandlerModifiable.setStackInSlot(2, _setstack);
						}
						// The orb's value comes from a new random source and is 1, 2 or 3. Outside
						// a server level the trade still happens, just without the orb.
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
					// At least 8 topaz must be present, because the count has to be more than 7
					// while 7 are taken. With 10 topaz, 3 remain in slot 0.
					if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
							itemHandlerModifiable)
									? itemHandlerModifiable.getStackInSlot(0).copy()
									: ItemStack.EMPTY).getCount() > 7) {
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _paystack = itemHandlerModifiable.getStackInSlot(0).copy();
							_paystack.shrink(7);
							itemHandlerModifiable.setStackInSlot(0, _paystack);
						}
						if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable
								itemHandlerModifiable)) {
							ItemStack _setstack = new ItemStack(HotterManiaModItems.TIN_SWORD.get()).copy();
							_setstack.setCount(1);
							// The enchantment is resolved through the world's registry. Both
							// lookupOrThrow and getOrThrow throw if the registry or the entry is
							// missing.
							_setstack.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.FIRE_ASPECT),
									1);
							// Unbreaking is added at level 2, after Fire Aspect at level 1, on the
							// same stack.
							_setstack.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.UNBREAKING),
									2);
							// The sword is stored only after both enchantments are applied, so
							// slot 2 receives the finished item.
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
