/*
 * Plain item with no behaviour of its own, stacking to one.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class SnakeAmuletItem extends Item {
	public SnakeAmuletItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
