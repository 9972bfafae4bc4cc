// Stand-in for the host game and loader.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	public String getDescriptionId() {
		// The key is the block's key with the prefix swapped, so the block's registry path names
		// the item.
		return super.getDescriptionId().replaceFirst("^block", "item");
	}
}
