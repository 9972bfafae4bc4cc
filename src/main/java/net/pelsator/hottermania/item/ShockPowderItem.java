/*
 * Plain item with default properties and no behaviour.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class ShockPowderItem extends Item {
	public ShockPowderItem() {
		super(new Item.Properties());
	}
}
