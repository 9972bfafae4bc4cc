// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		// No slab type or waterlogged property is defined here, unlike the game's slab.
		super(properties);
	}
}
