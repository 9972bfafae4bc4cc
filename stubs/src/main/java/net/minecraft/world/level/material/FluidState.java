// Stand-in for the host game and loader.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected FluidState create(Map<Property<?>, Comparable<?>> values) {
		return new FluidState(owner, values);
	}

	public Fluid getType() {
		return owner;
	}
}
