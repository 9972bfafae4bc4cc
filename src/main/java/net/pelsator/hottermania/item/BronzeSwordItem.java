/*
 * Defines a bronze sword on the iron-level bronze tier: 350 uses, enchantability 12, repaired with
 * bronze ingots.
 */
package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class BronzeSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 0, 12, () -> Ingredient.of(HotterManiaModItems.BRONZE_INGOT.get()));

	public BronzeSwordItem() {
		// Damage is 3 + 0 tier bonus + 1 player base = 4. Speed is 4 − 2.4 = 1.6 swings per
		// second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
