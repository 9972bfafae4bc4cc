// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final T first;

	protected Property(String name, T first) {
		this.name = name;
		this.first = first;
	}

	public String getName() {
		return name;
	}

	public T first() {
		return first;
	}
}
