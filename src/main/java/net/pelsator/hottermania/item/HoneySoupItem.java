/*
 * Defines a bowl food item that returns its container.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HoneySoupItem extends Item {
	/**
	 * Like a stew: one per stack, and the bowl is handed back once it is eaten.
	 */
	public HoneySoupItem() {
		// Nutrition 8 with modifier 0.6 restores 8 × 0.6 × 2 = 9.6 saturation.
		super(new Item.Properties().stacksTo(1).food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).usingConvertsTo(Items.BOWL).build()));
	}
}
