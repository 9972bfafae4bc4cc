/*
 * Defines a banner pattern item that a loom reads to offer extra patterns.
 */
package net.pelsator.hottermania.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;

/**
 * Unlocks the banner patterns in the hotter_mania:pattern_item/feather tag on the loom.
 */
public class FeatherBannerPatternItem extends BannerPatternItem {
	public FeatherBannerPatternItem() {
		// The tag key is only a reference, and whatever patterns the tag lists are offered. Each
		// stack holds one item.
		super(TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.parse("hotter_mania:pattern_item/feather")), new Item.Properties().stacksTo(1));
	}
}
