// Stand-in for the host game and loader.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Values are read back in the order they were written.
 */
public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeVarInt(int value) {
		values.add(value);
		return this;
	}

	public int readVarInt() {
		// Reading past the end throws NoSuchElementException, where the game's buffer throws
		// IndexOutOfBoundsException.
		return (Integer) values.remove();
	}
}
