/*
 * Defines the petrified sand door, a stone-like door block.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Door that uses the stone set type for its opening rules and sounds.
 */
public class PetrifiedSandDoorBlock extends DoorBlock {
	/**
	 * Hardness and resistance are both 1.5, it drops only when mined with the correct tool,
	 * noOcclusion keeps nearby faces rendered, and the predicate always answers false, so the door
	 * never conducts redstone.
	 */
	public PetrifiedSandDoorBlock() {
		// Pistons break it instead of moving it.
		super(BlockSetType.STONE,
				BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).sound(SoundType.STONE).strength(1.5f).requiresCorrectToolForDrops()
						.noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
	}
}
