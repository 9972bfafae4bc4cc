// Stand-in for the host game and loader.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values of any kind; a missing key reads as zero, false, "" or an empty tag.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * A key holding another type makes the getters throw ClassCastException; the game's getters
	 * convert numbers or give the default.
	 */
	private Object value(String key, Object fallback) {
		return values.getOrDefault(key, fallback);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Tag put(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag get(String key) {
		// Values stored by putInt and the other plain puts give null here; the game returns their
		// tags.
		return value(key, null) instanceof Tag tag ? tag : null;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return (Boolean) value(key, false);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return (Integer) value(key, 0);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public float getFloat(String key) {
		return (Float) value(key, 0f);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return (Double) value(key, 0d);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return (String) value(key, "");
	}

	public CompoundTag getCompound(String key) {
		return value(key, null) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(String key) {
		return value(key, null) instanceof ListTag tag ? tag : new ListTag();
	}
}
