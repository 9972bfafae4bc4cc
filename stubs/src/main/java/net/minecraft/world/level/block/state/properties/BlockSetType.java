// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType {
	OAK, STONE, IRON
}
