/*
 * Defines the petrified sand trapdoor, a stone-like trapdoor block.
 */
package net.pelsator.hottermania.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

/**
 * Trapdoor that uses the stone set type for its opening rules and sounds.
 */
public class PetrifiedSandTrapdoorBlock extends TrapDoorBlock {
	public PetrifiedSandTrapdoorBlock() {
		// Hardness and resistance are 1.5 and it drops only when mined with the correct tool;
		// unlike the matching door, pistons move it, and it never conducts redstone.
		super(BlockSetType.STONE,
				BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).sound(SoundType.STONE).strength(1.5f).requiresCorrectToolForDrops()
						.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
