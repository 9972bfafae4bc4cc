package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * A tin-tier shovel: 180 uses, mining speed 5, enchantability 10, repaired with tin ingots.
 */
public class TinShovelItem extends ShovelItem {
	/**
	 * The repair item is in a supplier, so TIN_INGOT is read only when repair asks.
	 */
	private static final Tier TOOL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_STONE_TOOL, 180, 5f, 0, 10, () -> Ingredient.of(HotterManiaModItems.TIN_INGOT.get()));

	public TinShovelItem() {
		// Attack damage is 1 + 1.5 + 0 = 2.5, and speed is 4 − 3 = 1 swing per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -3f)));
	}
}
