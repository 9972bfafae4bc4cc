/*
 * A bundle that keeps all vanilla bundle behaviour and stacks to one.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.Item;

public class GildedBundleItem extends BundleItem {
	public GildedBundleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
