/*
 * Tests trading with the Tau Kaa through its combined inventory. Slot 0 holds the payment, slot 1
 * must be empty and slot 2 receives the goods. The DATA_Foodseller and DATA_Blacksmith flags
 * choose which six offers, numbered 0 to 5, the trader has. A trade is started by a button on the
 * trade screen or by TauKaaTradeButtonMessage.handleButtonAction, and each trade drops one
 * experience orb. The role and the goods in slot 2 survive a save and load.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.client.gui.TauKaaTradeScreen;
import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.pelsator.hottermania.network.TauKaaTradeButtonMessage;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.loading.Host;

class TradingTest {
	/**
	 * Spawns a trader at 0, 0, 2, sets both role flags and puts the payment in slot 0, then has
	 * the player interact with it. handleButtonAction is given only the player, so each test
	 * trades with whichever trader was made last.
	 */
	private static TauKaaEntity trader(Host host, boolean foodseller, boolean blacksmith, ItemLike payment, int count) {
		TauKaaEntity tauKaa = HotterManiaModEntities.TAU_KAA.get().spawn(host.level, new BlockPos(0, 0, 2), MobSpawnType.COMMAND);
		tauKaa.getEntityData().set(TauKaaEntity.DATA_Foodseller, foodseller);
		tauKaa.getEntityData().set(TauKaaEntity.DATA_Blacksmith, blacksmith);
		tauKaa.getCombinedInventory().setStackInSlot(0, new ItemStack(payment, count));
		host.player.interactOn(tauKaa, InteractionHand.MAIN_HAND);
		return tauKaa;
	}

	/**
	 * Reads the live stack in the trader's slot.
	 */
	private static ItemStack slot(TauKaaEntity tauKaa, int slot) {
		return tauKaa.getCombinedInventory().getStackInSlot(slot);
	}

	@Test
	void aFoodsellerSellsHoneyBreadThroughTheScreensThirdButton() {
		Host host = Host.start();
		TauKaaEntity tauKaa = trader(host, true, false, HotterManiaModItems.TOPAZ.get(), 3);
		TauKaaTradeScreen screen = assertInstanceOf(TauKaaTradeScreen.class, host.minecraft.screen);
		((Button) screen.children().get(2)).onPress();
		assertTrue(slot(tauKaa, 2).is(HotterManiaModItems.HONEY_BREAD.get()));
		// Three topaz less the price of 2 leaves 1.
		assertEquals(1, slot(tauKaa, 0).getCount());
		// A single trade, a single orb.
		assertEquals(1, host.level.getEntitiesOfClass(ExperienceOrb.class, null).size());
	}

	@Test
	void eachRoleHasItsOwnOfferAndTheRoleIsSaved() {
		Host host = Host.start();
		TauKaaEntity blacksmith = trader(host, false, true, HotterManiaModItems.TOPAZ.get(), 8);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 2);
		ItemStack sword = slot(blacksmith, 2);
		assertTrue(sword.is(HotterManiaModItems.TIN_SWORD.get()));
		assertEquals(1, sword.getEnchantmentLevel(host.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)));
		assertEquals(2, sword.getEnchantmentLevel(host.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
		TauKaaEntity loaded = HotterManiaModEntities.TAU_KAA.get().create(host.level);
		loaded.load(blacksmith.saveWithoutId(new CompoundTag()));
		// After a save and load, the copy keeps both the role and the sword in slot 2.
		assertTrue(loaded.getEntityData().get(TauKaaEntity.DATA_Blacksmith));
		assertTrue(slot(loaded, 2).is(HotterManiaModItems.TIN_SWORD.get()));
	}

	@Test
	void takingTheGoodsOfTheFirstOfferTakesNineWheat() {
		Host host = Host.start();
		TauKaaEntity tauKaa = trader(host, true, false, Items.WHEAT, 10);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 0);
		// All ten wheat are still there after the press, because the payment is taken only when
		// the goods are.
		assertEquals(10, slot(tauKaa, 0).getCount(), "the payment is taken with the goods");
		// Picking up menu slot 2, which holds the goods, takes them along with 9 wheat, leaving 1.
		host.player.containerMenu.clicked(2, 0, ClickType.PICKUP, host.player);
		assertTrue(host.player.containerMenu.getCarried().is(HotterManiaModItems.TOPAZ.get()));
		assertEquals(1, slot(tauKaa, 0).getCount());
	}

	@Test
	void aSecondPressTradesNothingUntilTheGoodsAreTaken() {
		Host host = Host.start();
		TauKaaEntity foodseller = trader(host, true, false, HotterManiaModItems.TOPAZ.get(), 7);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 2);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 2);
		// Seven topaz less 2 leaves 5, so the second press did nothing while the goods still sat
		// in slot 2.
		assertEquals(5, slot(foodseller, 0).getCount(), "paid once");
		TauKaaEntity blacksmith = trader(host, false, true, HotterManiaModItems.TIN_INGOT.get(), 4);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 0);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 0);
		// One orb from the foodseller and one from the blacksmith: a repeated press makes no orb.
		assertEquals(2, host.level.getEntitiesOfClass(ExperienceOrb.class, null).size(), "one orb a trade");
		assertTrue(slot(blacksmith, 2).is(HotterManiaModItems.TOPAZ.get()));
	}

	@Test
	void theSixthOfferTakesItsPriceInTopaz() {
		Host host = Host.start();
		TauKaaEntity foodseller = trader(host, true, false, HotterManiaModItems.TOPAZ.get(), 6);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 5);
		// Six topaz less 5 leaves 1, and offer 5 gives the foodseller's goods as a stack of 3.
		assertEquals(1, slot(foodseller, 0).getCount());
		assertEquals(3, slot(foodseller, 2).getCount());
		TauKaaEntity blacksmith = trader(host, false, true, HotterManiaModItems.TOPAZ.get(), 16);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 5);
		// Sixteen topaz less 15 leaves 1, paying for a gilded bundle.
		assertEquals(1, slot(blacksmith, 0).getCount());
		assertTrue(slot(blacksmith, 2).is(HotterManiaModItems.GILDED_BUNDLE.get()));
	}

	@Test
	void noTradeWithSlotOneFilledTooLittlePaymentOrNoRole() {
		Host host = Host.start();
		TauKaaEntity filled = trader(host, true, false, HotterManiaModItems.TOPAZ.get(), 3);
		// An item in slot 1 blocks the trade.
		filled.getCombinedInventory().setStackInSlot(1, new ItemStack(Items.WHEAT));
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 2);
		// A stack of 2 topaz buys nothing from offer 2, whereas a stack of 3 buys once and keeps
		// 1.
		TauKaaEntity poor = trader(host, true, false, HotterManiaModItems.TOPAZ.get(), 2);
		TauKaaTradeButtonMessage.handleButtonAction(host.player, 2);
		// With neither role set, none of the six offers trades, even for 64 topaz.
		TauKaaEntity nobody = trader(host, false, false, HotterManiaModItems.TOPAZ.get(), 64);
		for (int button = 0; button < 6; button++)
			TauKaaTradeButtonMessage.handleButtonAction(host.player, button);
		for (TauKaaEntity tauKaa : new TauKaaEntity[] { filled, poor, nobody })
			assertTrue(slot(tauKaa, 2).isEmpty());
		// The blocked trader's payment is untouched.
		assertEquals(3, slot(filled, 0).getCount());
	}
}
