// Stand-in for the host game and loader.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Its blocks make its block entities themselves, so the type holds nothing more.
 */
public class BlockEntityType<T extends BlockEntity> {
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static class Builder<T extends BlockEntity> {
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			// Factory and blocks are dropped; the game's type keeps both to create and check its
			// block entities.
			return new Builder<>();
		}

		public BlockEntityType<T> build(Object dataType) {
			return new BlockEntityType<>();
		}
	}
}
