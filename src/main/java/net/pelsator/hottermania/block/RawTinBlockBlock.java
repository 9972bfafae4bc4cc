/*
 * Defines the raw tin storage block, a stone-sounding full block.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of nine raw tin.
 */
public class RawTinBlockBlock extends Block {
	public RawTinBlockBlock() {
		// Hardness is 5 and explosion resistance is 6; broken without the correct tool, it drops
		// nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
