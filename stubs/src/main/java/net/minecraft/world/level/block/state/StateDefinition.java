// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public static class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		/**
		 * Repeats pass silently here, while the game's builder throws on a repeated property name.
		 */
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				defaults.put(property, property.first());
			return this;
		}

		public Map<Property<?>, Comparable<?>> defaults() {
			return defaults;
		}
	}
}
