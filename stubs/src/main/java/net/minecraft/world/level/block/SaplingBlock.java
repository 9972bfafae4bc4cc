// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;

public class SaplingBlock extends Block {
	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		// The grower is dropped here, unlike the game's sapling, which grows its tree from it.
		super(properties);
	}
}
