/*
 * A food item restoring 7 hunger and 7 × 0.7 × 2 = 9.8 saturation.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HoneyBreadItem extends Item {
	public HoneyBreadItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.7f).build()));
	}
}
