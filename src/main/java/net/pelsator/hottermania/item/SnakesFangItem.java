/*
 * Plain item with default properties and no behaviour.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class SnakesFangItem extends Item {
	public SnakesFangItem() {
		super(new Item.Properties());
	}
}
