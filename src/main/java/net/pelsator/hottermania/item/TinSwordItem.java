package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * A tin-tier sword: 180 uses, enchantability 10, repaired with tin ingots.
 */
public class TinSwordItem extends SwordItem {
	/**
	 * The repair item is in a supplier, so TIN_INGOT is read only when repair asks.
	 */
	private static final Tier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_STONE_TOOL, 180, 5f, 0, 10, () -> Ingredient.of(HotterManiaModItems.TIN_INGOT.get()));

	public TinSwordItem() {
		// Attack damage is 1 + 3 + 0 = 4, and speed is 4 − 2.4 = 1.6 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
