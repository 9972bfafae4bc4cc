/*
 * Defines the sandworm egg as a plain full block with sand sounds.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Sandworm egg as a plain block that breaks quickly.
 */
public class SandswormEggBlock extends Block {
	public SandswormEggBlock() {
		// Strength 0.5 sets both hardness and resistance, and no tool is needed for it to drop.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.SAND).strength(0.5f));
	}
}
