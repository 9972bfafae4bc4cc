// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private EnumProperty(String name, T first) {
		super(name, first);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		// Keeps only the first constant; the game's property holds every allowed value.
		return new EnumProperty<>(name, type.getEnumConstants()[0]);
	}
}
