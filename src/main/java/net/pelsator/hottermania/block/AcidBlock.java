/*
 * Block form of the acid fluid, built as a LiquidBlock over HotterManiaModFluids.ACID.
 */
package net.pelsator.hottermania.block;

import net.pelsator.hottermania.init.HotterManiaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The placed form of the acid fluid. It drops nothing and anything placed into it replaces it.
 */
public class AcidBlock extends LiquidBlock {
	public AcidBlock() {
		// ACID.get() is read when this constructor runs, so the fluid must already be registered
		// by then. Pistons destroy the block, and it plays no sound.
		super(HotterManiaModFluids.ACID.get(), BlockBehaviour.Properties.of().mapColor(MapColor.WATER).strength(100f).noCollission().noLootTable()
				.liquid().pushReaction(PushReaction.DESTROY).sound(SoundType.EMPTY).replaceable());
	}
}
