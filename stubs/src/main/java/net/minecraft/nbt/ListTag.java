// Stand-in for the host game and loader.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		// An out-of-range or non-compound entry throws; the game gives an empty tag.
		return (CompoundTag) get(index);
	}
}
