/*
 * Metal storage block that needs the correct tool to drop anything.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Storage block of nine bronze ingots.
 */
public class BronzeBlockBlock extends Block {
	public BronzeBlockBlock() {
		// Hardness 5 and blast resistance 6. Mined without a correct tool, it drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
