// Stand-in for the host game and loader.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);
}
