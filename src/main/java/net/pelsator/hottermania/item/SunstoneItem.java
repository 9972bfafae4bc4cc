/*
 * Plain item with no behaviour, marked uncommon.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SunstoneItem extends Item {
	public SunstoneItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
