/*
 * A slab block configured only through the brown, bass drum properties that the full block also
 * uses.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedInferniteSlabBlock extends SlabBlock {
	public PolishedInferniteSlabBlock() {
		// Hardness 1 and blast resistance 4; without the correct tool, mining drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(1f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
