/*
 * Sets acid's physical properties in one builder chain. Density 1100 and viscosity 1500 compare
 * with the default 1000 for both.
 */
package net.pelsator.hottermania.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Acid is a little denser and much more viscous than water; entities can swim and drown in it.
 */
public class AcidFluidType extends FluidType {
	public AcidFluidType() {
		super(FluidType.Properties.create().density(1100).viscosity(1500).canSwim(true).canDrown(true));
	}
}
