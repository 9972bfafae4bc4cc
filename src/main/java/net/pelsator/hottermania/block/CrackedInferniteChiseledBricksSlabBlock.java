/*
 * Defines a slab matching the chiseled brick block: brown colour, hardness 1, blast resistance 4,
 * a tool requirement and a bass drum note.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedInferniteChiseledBricksSlabBlock extends SlabBlock {
	public CrackedInferniteChiseledBricksSlabBlock() {
		// There is no light override, so both the half and the double slab use SlabBlock's own
		// light handling.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN)
				.strength(1f, 4f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
