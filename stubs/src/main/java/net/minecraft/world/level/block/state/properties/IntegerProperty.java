// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, int min) {
		super(name, min);
	}

	public static IntegerProperty create(String name, int min, int max) {
		// max is dropped and no range is checked, unlike the game, which rejects a bad min or max.
		return new IntegerProperty(name, min);
	}
}
