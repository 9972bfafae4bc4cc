/*
 * Plain item with no behaviour, marked rare.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SandwormScalesItem extends Item {
	public SandwormScalesItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
