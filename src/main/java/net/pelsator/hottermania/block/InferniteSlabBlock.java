/*
 * Defines a slab with brown colour, hardness 1, blast resistance 4, a tool requirement and a bass
 * drum note.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class InferniteSlabBlock extends SlabBlock {
	public InferniteSlabBlock() {
		// Without a light override, the slab uses SlabBlock's own light handling.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN)
				.strength(1f, 4f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
