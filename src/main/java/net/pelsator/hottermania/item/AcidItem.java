/*
 * Defines the bucket item that places and holds source acid, one per stack.
 */
package net.pelsator.hottermania.item;

import net.pelsator.hottermania.init.HotterManiaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * The acid bucket; used in crafting it leaves the empty bucket behind.
 */
public class AcidItem extends BucketItem {
	public AcidItem() {
		// ACID.get() runs when the item is constructed, so the fluid must already be registered by
		// then.
		super(HotterManiaModFluids.ACID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
