/*
 * Plain item with default properties and no behaviour.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class PoisonBlobItem extends Item {
	public PoisonBlobItem() {
		super(new Item.Properties());
	}
}
