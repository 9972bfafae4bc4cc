/*
 * Defines the sunstone storage block, a gold-coloured full block with metal sounds.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of nine sunstone.
 */
public class SunstoneBlockBlock extends Block {
	public SunstoneBlockBlock() {
		// Hardness is 5 and resistance is 6; without the correct tool, breaking it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.GOLD).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
