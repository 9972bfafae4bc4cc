/*
 * Defines a drinkable food item that can be consumed even when hunger is full.
 */
package net.pelsator.hottermania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class CactusJuiceItem extends Item {
	public CactusJuiceItem() {
		// Nutrition 2 with modifier 0.2 restores 2 × 0.2 × 2 = 0.8 saturation.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).alwaysEdible().build()));
	}

	/**
	 * It is drunk, not eaten.
	 */
	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
