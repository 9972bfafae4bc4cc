/*
 * Defines a bronze shovel on the iron-level bronze tier: 350 uses, speed 6.5, enchantability 12,
 * repaired with bronze ingots.
 */
package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class BronzeShovelItem extends ShovelItem {
	private static final Tier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 350, 6.5f, 0, 12, () -> Ingredient.of(HotterManiaModItems.BRONZE_INGOT.get()));

	public BronzeShovelItem() {
		// Damage is 1.5 + 0 tier bonus + 1 player base = 2.5. Speed is 4 − 3 = 1 swing per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -3f)));
	}
}
