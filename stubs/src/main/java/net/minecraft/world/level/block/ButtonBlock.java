// Stand-in for the host game and loader.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
	public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
		// The set type and press time are dropped; nothing here presses or releases.
		super(properties);
	}
}
