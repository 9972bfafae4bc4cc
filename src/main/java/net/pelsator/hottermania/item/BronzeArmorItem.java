/*
 * Defines four bronze armor pieces on one shared material with toughness 0.5 and enchantability
 * 12. Only the nested Helmet, Chestplate, Leggings and Boots classes can reach the private
 * constructor. Each one passes its slot and a durability equal to that slot's base times 17.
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
 * Bronze armor. Each slot is a nested class so each piece is its own item.
 */
public abstract class BronzeArmorItem extends ArmorItem {
	/**
	 * A direct holder needs no registry entry. The layer names the armor texture
	 * hotter_mania:textures/models/armor/bronze_armor_layer_1.png and _layer_2.png.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 6), 12,
			SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(HotterManiaModItems.BRONZE_INGOT.get()),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("hotter_mania:bronze_armor"))), 0.5f, 0f));

	/**
	 * Private, so every bronze piece must be one of the nested classes below, all sharing
	 * ARMOR_MATERIAL.
	 */
	private BronzeArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BronzeArmorItem {
		public Helmet() {
			// Helmet: base 11 × 17 = 187 uses, defense 2.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(17)));
		}
	}

	public static class Chestplate extends BronzeArmorItem {
		public Chestplate() {
			// Chestplate: base 16 × 17 = 272 uses, defense 6.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(17)));
		}
	}

	public static class Leggings extends BronzeArmorItem {
		public Leggings() {
			// Leggings: base 15 × 17 = 255 uses, defense 5.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(17)));
		}
	}

	public static class Boots extends BronzeArmorItem {
		public Boots() {
			// Boots: base 13 × 17 = 221 uses, defense 2.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(17)));
		}
	}
}
