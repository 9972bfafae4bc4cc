/*
 * Plain item with default properties and no behaviour.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class SulfurDustItem extends Item {
	public SulfurDustItem() {
		super(new Item.Properties());
	}
}
