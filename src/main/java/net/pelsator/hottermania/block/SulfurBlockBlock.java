/*
 * Defines the sulfur storage block, a yellow full block with stone sounds.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of sulfur dust.
 */
public class SulfurBlockBlock extends Block {
	public SulfurBlockBlock() {
		// Hardness is 1.5 and resistance is 6; without the correct tool, breaking it drops
		// nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
