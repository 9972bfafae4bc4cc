// Stand-in for the host game and loader.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(stack -> Arrays.stream(items).anyMatch(item -> stack.is(item.asItem())));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.is(tag));
	}

	/**
	 * A null stack throws here, unlike the game's Ingredient, which returns false.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return test.test(stack);
	}
}
