package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour.
 */
public class TopazItem extends Item {
	public TopazItem() {
		super(new Item.Properties());
	}
}
