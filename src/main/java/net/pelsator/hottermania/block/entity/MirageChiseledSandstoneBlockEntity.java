/*
 * Gives the mirage chiseled sandstone the shared container by passing its own block entity type to
 * the parent, which does all storage and saving.
 */
package net.pelsator.hottermania.block.entity;

import net.pelsator.hottermania.init.HotterManiaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The same nine-slot container as the mirage sandstone's, under its own block entity type.
 */
public class MirageChiseledSandstoneBlockEntity extends MirageSandstoneBlockEntity {
	/**
	 * The type handed to the parent has to be the one registered for this class, because the game
	 * creates the entity through that type.
	 */
	public MirageChiseledSandstoneBlockEntity(BlockPos position, BlockState state) {
		super(HotterManiaModBlockEntities.MIRAGE_CHISELED_SANDSTONE.get(), position, state);
	}
}
