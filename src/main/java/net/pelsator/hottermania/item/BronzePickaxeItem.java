/*
 * Defines a bronze pickaxe on an iron-level tier with enchantability 12, whose attack values are
 * set in the constructor.
 */
package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class BronzePickaxeItem extends PickaxeItem {
	/**
	 * The bronze tier mines what iron mines, with 350 uses, and is repaired with bronze ingots.
	 */
	private static final Tier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 0, 12, () -> Ingredient.of(HotterManiaModItems.BRONZE_INGOT.get()));

	public BronzePickaxeItem() {
		// Damage is 1 + 0 tier bonus + 1 player base = 2. Speed is 4 − 2.8 = 1.2 swings per
		// second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
