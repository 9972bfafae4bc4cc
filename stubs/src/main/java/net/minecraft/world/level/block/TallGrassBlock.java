// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

public class TallGrassBlock extends Block {
	public TallGrassBlock(Properties properties) {
		super(properties);
	}
}
