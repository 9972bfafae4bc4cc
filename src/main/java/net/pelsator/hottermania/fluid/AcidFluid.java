/*
 * Defines acid as a flowing fluid in two forms that share one Properties set, linking the fluid
 * type, the source and flowing fluids, the bucket and the liquid block. Source always reports the
 * full amount of 8. Flowing keeps its amount in the LEVEL state property, which the spreading
 * logic writes.
 */
package net.pelsator.hottermania.fluid;

import net.pelsator.hottermania.init.HotterManiaModBlocks;
import net.pelsator.hottermania.init.HotterManiaModFluidTypes;
import net.pelsator.hottermania.init.HotterManiaModFluids;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The acid fluid. Its suppliers are read only once the registers are filled.
 */
public abstract class AcidFluid extends BaseFlowingFluid {
	/**
	 * Explosion resistance is 100. The block supplier casts to LiquidBlock, so ACID in the block
	 * register must be a LiquidBlock or the lookup throws ClassCastException.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HotterManiaModFluidTypes.ACID_TYPE.get(),
			() -> HotterManiaModFluids.ACID.get(), () -> HotterManiaModFluids.FLOWING_ACID.get()).explosionResistance(100f)
			.bucket(() -> HotterManiaModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) HotterManiaModBlocks.ACID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can be acid fluids.
	 */
	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
		@Override
		public int getAmount(FluidState state) {
			// 8 is the full amount a source holds. Flowing levels range from 1 to 8.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	/**
	 * Flowing acid carries a level, as the spreading rules of FlowingFluid set and read it.
	 */
	public static class Flowing extends AcidFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be added here or getValue below throws. Only Flowing does this, so source
			// states carry no level.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
