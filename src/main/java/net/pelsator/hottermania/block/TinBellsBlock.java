/*
 * Defines tin bells, a flower with no collision whose stew effect is night vision.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Flower whose suspicious stew gives night vision.
 */
public class TinBellsBlock extends FlowerBlock {
	public TinBellsBlock() {
		// 5f is the stew effect's duration in seconds; the XZ offset shifts the model only
		// sideways, and pistons destroy the flower rather than push it.
		super(MobEffects.NIGHT_VISION, 5f, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission().instabreak().sound(SoundType.GRASS)
				.offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}
}
