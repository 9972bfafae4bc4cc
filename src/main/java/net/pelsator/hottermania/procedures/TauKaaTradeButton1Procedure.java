/*
 * Runs one trade button for a TauKaa entity, using the entity's own item handler as the trade
 * slots. A food seller takes wheat and a blacksmith takes tin ingots in slot 0. When slots 1 and 2
 * are empty, either role puts one topaz into slot 2 and drops an experience orb at the given
 * position. The role comes from two data flags, and a trade is chosen only when exactly one of
 * them is set.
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

public class TauKaaTradeButton1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each flag reads as false for an entity that is not a TauKaa, so such an entity, or one
		// with both flags or neither set, matches no branch and nothing happens.
		if ((entity instanceof TauKaaEntity _datEntGetB ? _datEntGetB.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == true && (entity instanceof TauKaaEntity _datEntGetB ? _datEntGetB.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == false) {
			// Slot 0 must hold at least 10 wheat (count above 9), and slots 1 and 2 must be empty.
			// Without an item capability every slot reads as EMPTY, so the check fails.
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == Items.WHEAT) && ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(0).copy() : ItemStack.EMPTY).getCount() > 9)) {
				// Puts one topaz in the empty slot 2. Slots 0 and 1 are not changed here.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slh)
					_slh.setStackInSlot(2, new ItemStack(HotterManiaModItems.TOPAZ.get()).copy());
				// The orb is spawned only on a server level and holds 1 to 3 experience, both
				// bounds inclusive; the topaz above is placed either way.
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
				}
			}
		} else if ((entity instanceof TauKaaEntity _datEntGetB ? _datEntGetB.getEntityData().get(TauKaaEntity.DATA_Foodseller) : false) == false && (entity instanceof TauKaaEntity _datEntGetB ? _datEntGetB.getEntityData().get(TauKaaEntity.DATA_Blacksmith) : false) == true) {
			// The blacksmith trade needs at least 4 tin ingots (count above 3) in slot 0 and an
			// empty slots 1 and 2.
			if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == HotterManiaModItems.TIN_INGOT.get()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _cap ? _cap.getStackInSlot(0).copy() : ItemStack.EMPTY).getCount() > 3)) {
				// Once slot 2 holds the topaz, a repeat press fails the empty-slot check in either
				// branch until slot 2 is cleared.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slh)
					_slh.setStackInSlot(2, new ItemStack(HotterManiaModItems.TOPAZ.get()).copy());
				// RandomSource.create() makes a new random source for this one roll of 1 to 3
				// experience.
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, Mth.nextInt(RandomSource.create(), 1, 3)));
				}
			}
		}
	}
}
