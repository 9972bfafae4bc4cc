/*
 * A rare disc that stacks to one and plays in a jukebox.
 */
package net.pelsator.hottermania.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MusicDiscItem extends Item {
	/**
	 * The song is a data entry, data/hotter_mania/jukebox_song/whisps_of_steppe.json.
	 */
	public MusicDiscItem() {
		// The song is found by key, so this id must match a jukebox song present in the data, or
		// the disc has nothing to play.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("hotter_mania:whisps_of_steppe"))));
	}
}
