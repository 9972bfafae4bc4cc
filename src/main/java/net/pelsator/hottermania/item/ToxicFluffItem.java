package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour.
 */
public class ToxicFluffItem extends Item {
	public ToxicFluffItem() {
		super(new Item.Properties());
	}
}
