/*
 * A food item restoring 6 hunger and 6 × 0.6 × 2 = 7.2 saturation.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HoneyAppleItem extends Item {
	public HoneyAppleItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
