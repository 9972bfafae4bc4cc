/*
 * Defines prickly grass, a replaceable short plant with no collision. Each time an entity is
 * inside its space, it hands that entity and the level to a procedure in the mod.
 */
package net.pelsator.hottermania.block;

import net.pelsator.hottermania.procedures.PricklyGrassPriStolknovieniiSushchnostiSRastieniiemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Short grass that pricks every entity standing in it.
 */
public class PricklyGrassBlock extends TallGrassBlock {
	public PricklyGrassBlock() {
		// replaceable lets placing another block overwrite it, the XYZ offset shifts each model by
		// an amount based on its position on all three axes, lava can ignite it, and pistons
		// destroy it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollission().instabreak().sound(SoundType.GRASS)
				.offsetType(BlockBehaviour.OffsetType.XYZ).ignitedByLava().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * The game calls this while an entity's bounding box overlaps the block, so it can run on many
	 * ticks in a row for the same entity.
	 */
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent runs first, so whatever it does still happens before the procedure.
		super.entityInside(blockstate, world, pos, entity);
		// Only the level and the entity are passed on; the position and block state do not reach
		// the procedure.
		PricklyGrassPriStolknovieniiSushchnostiSRastieniiemProcedure.execute(world, entity);
	}
}
