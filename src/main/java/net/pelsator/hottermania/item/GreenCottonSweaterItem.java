/*
 * Defines a wearable chest piece on a direct armor material. The abstract outer class holds the
 * shared setup, and the empty nested Chestplate is the concrete class to create.
 */
package net.pelsator.hottermania.item;

import java.util.List;
import java.util.Map;

import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The green cotton sweater, a chest piece only, mended with cotton fabric.
 */
public abstract class GreenCottonSweaterItem extends ArmorItem {
	/**
	 * Defense 2 in the chest slot only, enchantability 15, and no toughness or knockback
	 * resistance. The layer id names the texture set drawn on the wearer.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.CHESTPLATE, 2), 15,
			SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.of(HotterManiaModItems.COTTON_FABRIC.get()),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("hotter_mania:green_cotton_sweater"))), 0f, 0f));

	private GreenCottonSweaterItem() {
		// Durability is the chest slot's base of 16 times 5, which gives 80 uses.
		super(ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
	}

	public static class Chestplate extends GreenCottonSweaterItem {
	}
}
