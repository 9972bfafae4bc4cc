/*
 * A food item restoring 8 hunger and 8 × 0.6 × 2 = 9.6 saturation.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HoneyPieItem extends Item {
	public HoneyPieItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
	}
}
