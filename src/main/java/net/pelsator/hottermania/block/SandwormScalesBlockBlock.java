/*
 * Defines the sandworm scales storage block, a full block with stone sounds.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of sandworm scales.
 */
public class SandwormScalesBlockBlock extends Block {
	public SandwormScalesBlockBlock() {
		// Hardness is 1.5 and resistance is 6, and requiresCorrectToolForDrops is not set, so it
		// drops when broken by hand.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_ORANGE).sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
