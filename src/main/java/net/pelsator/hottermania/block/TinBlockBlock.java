/*
 * Defines the tin storage block, a full metal block.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of nine tin ingots.
 */
public class TinBlockBlock extends Block {
	public TinBlockBlock() {
		// Hardness is 5 and resistance is 6; without the correct tool, breaking it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
