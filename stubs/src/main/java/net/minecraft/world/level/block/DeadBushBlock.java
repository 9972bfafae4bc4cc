// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

public class DeadBushBlock extends Block {
	public DeadBushBlock(Properties properties) {
		super(properties);
	}
}
