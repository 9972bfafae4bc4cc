/*
 * Gives the cotton plant the shared container by passing its own block entity type to the parent,
 * which does all the storage and saving.
 */
package net.pelsator.hottermania.block.entity;

import net.pelsator.hottermania.init.HotterManiaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The same nine-slot container as the mirage sandstone's, under its own block entity type.
 */
public class CottonPlantBlockEntity extends MirageSandstoneBlockEntity {
	/**
	 * The type handed to the parent has to be the one registered for this class, because the game
	 * creates the entity through that type.
	 */
	public CottonPlantBlockEntity(BlockPos position, BlockState state) {
		super(HotterManiaModBlockEntities.COTTON_PLANT.get(), position, state);
	}
}
