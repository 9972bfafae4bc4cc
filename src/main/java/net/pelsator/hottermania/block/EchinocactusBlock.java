/*
 * Small cactus plant, placed like a flower, that gives poison to stew made with it.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Small cactus whose suspicious stew gives poison.
 */
public class EchinocactusBlock extends FlowerBlock {
	public EchinocactusBlock() {
		// The 12f is how many seconds the stew's poison lasts. XZ offsets shift it sideways at
		// random per position.
		super(MobEffects.POISON, 12f, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission().instabreak().sound(SoundType.GRASS)
				.offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}
}
