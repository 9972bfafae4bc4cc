/*
 * A book item with default properties that keeps vanilla book behaviour.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.BookItem;
import net.minecraft.world.item.Item;

public class GoldBookItem extends BookItem {
	public GoldBookItem() {
		super(new Item.Properties());
	}
}
