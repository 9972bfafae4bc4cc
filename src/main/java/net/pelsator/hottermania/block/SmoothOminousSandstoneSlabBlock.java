/*
 * A slab block configured only through the light-blue, 0.8-strength, snare-sounding properties
 * that the smooth full block also uses.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothOminousSandstoneSlabBlock extends SlabBlock {
	public SmoothOminousSandstoneSlabBlock() {
		// Both strength arguments are 0.8, and drops need the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(0.8f, 0.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.SNARE));
	}
}
