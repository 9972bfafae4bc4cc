// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	/**
	 * SAND and RED_SAND are plain blocks here, whereas the game makes them falling blocks.
	 */
	public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final Block RED_SAND = register("red_sand", new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().strength(0.6f)));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5f)));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
