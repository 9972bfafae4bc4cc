/*
 * Defines tall burnt grass, a two-block-high plant that can be replaced and that lava can ignite.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Burnt grass two blocks high; breaking either half breaks both.
 */
public class TallBurntGrassBlock extends DoublePlantBlock {
	public TallBurntGrassBlock() {
		// No collision, instant breaking, an XYZ offset that shifts each model by its position,
		// and pistons destroy it rather than push it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollission().instabreak().sound(SoundType.GRASS)
				.offsetType(BlockBehaviour.OffsetType.XYZ).ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
