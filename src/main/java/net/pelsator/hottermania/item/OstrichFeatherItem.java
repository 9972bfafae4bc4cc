/*
 * Plain item with default properties and no behaviour.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class OstrichFeatherItem extends Item {
	public OstrichFeatherItem() {
		super(new Item.Properties());
	}
}
