/*
 * Burnt grass that behaves like short grass but that lava can set alight and pistons destroy.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Short grass that is walked through and replaced by whatever is placed in it.
 */
public class BurntGrassBlock extends TallGrassBlock {
	public BurntGrassBlock() {
		// Bone meal goes through TallGrassBlock, which grows vanilla tall grass in its place. XYZ
		// offsets shift it at random per position, sideways and in height.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollission().instabreak().sound(SoundType.GRASS)
				.offsetType(BlockBehaviour.OffsetType.XYZ).ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
