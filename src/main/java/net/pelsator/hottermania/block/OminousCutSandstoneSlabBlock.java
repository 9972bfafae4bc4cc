/*
 * Defines a slab with the cut sandstone's light blue colour, hardness and resistance 0.8, tool
 * requirement and snare note.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OminousCutSandstoneSlabBlock extends SlabBlock {
	public OminousCutSandstoneSlabBlock() {
		// There is no light override, so the slab uses SlabBlock's own light handling, unlike the
		// full block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
				.strength(0.8f, 0.8f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.SNARE));
	}
}
