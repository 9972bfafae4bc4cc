/*
 * Cotton crop that also gives each placed plant its own block entity. CropBlock runs the growth
 * through its age property on random ticks, and this class adds only the seed item and the block
 * entity.
 */
package net.pelsator.hottermania.block;

import net.pelsator.hottermania.block.entity.CottonPlantBlockEntity;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Crop planted from cotton seeds that grows by random ticks and carries a small container.
 */
public class CottonPlantBlock extends CropBlock implements EntityBlock {
	public CottonPlantBlock() {
		// Without randomTicks() the crop never reaches a random tick, so it would never grow.
		// Pistons destroy it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission().randomTicks().instabreak().sound(SoundType.CROP)
				.pushReaction(PushReaction.DESTROY));
	}

	/**
	 * CropBlock uses this item as the stack that pick-block gives for the crop, so it must be the
	 * seed item, not the harvest.
	 */
	@Override
	protected ItemLike getBaseSeedId() {
		return HotterManiaModItems.COTTON_SEEDS.get();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CottonPlantBlockEntity(pos, state);
	}
}
