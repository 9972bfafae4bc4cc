package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour.
 */
public class TinNuggetItem extends Item {
	public TinNuggetItem() {
		super(new Item.Properties());
	}
}
