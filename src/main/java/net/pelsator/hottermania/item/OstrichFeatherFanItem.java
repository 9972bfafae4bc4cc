/*
 * Plain item with no behaviour of its own, stacking to one.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;

public class OstrichFeatherFanItem extends Item {
	public OstrichFeatherFanItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
