/*
 * Baobab wood block that is placed along an axis and burns like the log. An axe turns it into the
 * stripped baobab wood.
 */
package net.pelsator.hottermania.block;

import net.pelsator.hottermania.init.HotterManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

/**
 * Wood that an axe strips into the stripped baobab wood, keeping its axis.
 */
public class BaobabWoodBlock extends RotatedPillarBlock {
	public BaobabWoodBlock() {
		// strength(2f) sets both hardness and blast resistance to 2, the same as the log.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).sound(SoundType.WOOD).strength(2f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * A value above zero lets fire consume the block.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	/**
	 * Only the axe-strip ability is handled here, and the same state comes back whatever simulate
	 * is. Any other ability falls through to the parent.
	 */
	@Override
	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// withPropertiesOf carries the axis over. Example: wood with axis=z becomes stripped
		// baobab wood with axis=z.
		if (itemAbility == ItemAbilities.AXE_STRIP)
			return HotterManiaModBlocks.STRIPPED_BAOBAB_WOOD.get().withPropertiesOf(state);
		return super.getToolModifiedState(state, context, itemAbility, simulate);
	}
}
