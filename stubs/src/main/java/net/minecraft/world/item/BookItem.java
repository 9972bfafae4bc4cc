// Stand-in for the host game and loader.
package net.minecraft.world.item;

public class BookItem extends Item {
	public BookItem(Properties properties) {
		super(properties);
	}
}
