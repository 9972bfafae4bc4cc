/*
 * A plain crafting material item with default properties.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class CottonItem extends Item {
	public CottonItem() {
		super(new Item.Properties());
	}
}
