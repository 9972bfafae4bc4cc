/*
 * Defines a heavy sword on its own iron-level tier: 250 uses, speed 6, enchantability 14.
 */
package net.pelsator.hottermania.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class GlaiveItem extends SwordItem {
	/**
	 * An iron-like tier, repaired with iron ingots.
	 */
	private static final Tier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14, () -> Ingredient.of(Items.IRON_INGOT));

	public GlaiveItem() {
		// Damage is 4 + 2 tier bonus + 1 player base = 7. Speed is 4 − 2.8 = 1.2 swings per
		// second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 4, -2.8f)));
	}
}
