/*
 * Builds one shared tin armor material and four concrete pieces on it. Each nested class picks its
 * slot and a durability, then passes them to the private constructor, so every piece shares the
 * material's defense, sound and repair item.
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
 * Tin armor, weaker than bronze. Each slot is a nested class so each piece is its own item.
 */
public abstract class TinArmorItem extends ArmorItem {
	/**
	 * Defense is boots 1, helmet 2, leggings 4 and chestplate 5; the BODY entry gives 5 to body
	 * armor of this material. Enchantability is 10, toughness and knockback resistance are 0, and
	 * the supplier reads TIN_INGOT only when repair asks.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 4, ArmorItem.Type.CHESTPLATE, 5, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 5), 10,
			SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(HotterManiaModItems.TIN_INGOT.get()),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("hotter_mania:tin_armor"))), 0f, 0f));

	/**
	 * Private, so only the nested pieces below can construct it.
	 */
	private TinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends TinArmorItem {
		public Helmet() {
			// Durability is the helmet base of 11 times 12, giving 132.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(12)));
		}
	}

	public static class Chestplate extends TinArmorItem {
		public Chestplate() {
			// Durability is 16 times 12, giving 192.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(12)));
		}
	}

	public static class Leggings extends TinArmorItem {
		public Leggings() {
			// Durability is 15 times 12, giving 180.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(12)));
		}
	}

	public static class Boots extends TinArmorItem {
		public Boots() {
			// Durability is 13 times 12, giving 156.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(12)));
		}
	}
}
