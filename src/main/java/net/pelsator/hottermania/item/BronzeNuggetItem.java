/*
 * A plain crafting material item with default properties.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class BronzeNuggetItem extends Item {
	public BronzeNuggetItem() {
		super(new Item.Properties());
	}
}
