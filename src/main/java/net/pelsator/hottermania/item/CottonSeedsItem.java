/*
 * Defines the seed item that places the cotton crop block.
 */
package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

/**
 * Plants the cotton crop, while keeping its own name rather than the crop block's.
 */
public class CottonSeedsItem extends ItemNameBlockItem {
	public CottonSeedsItem() {
		// COTTON_PLANT.get() runs when the item is constructed, so the block must be registered
		// first.
		super(HotterManiaModBlocks.COTTON_PLANT.get(), new Item.Properties());
	}
}
