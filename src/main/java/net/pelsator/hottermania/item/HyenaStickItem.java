/*
 * Plain item with no behaviour of its own, stacking to one.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class HyenaStickItem extends Item {
	public HyenaStickItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
