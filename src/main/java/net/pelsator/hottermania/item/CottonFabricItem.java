/*
 * A plain crafting material item with default properties.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class CottonFabricItem extends Item {
	public CottonFabricItem() {
		super(new Item.Properties());
	}
}
