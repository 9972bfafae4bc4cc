/*
 * Creates the boolean game rule doSunStrike, which defaults to true, during common setup and keeps
 * its key for the rest of the mod to read.
 */
package net.pelsator.hottermania.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HotterManiaModGameRules {
	/**
	 * Stays null until registerGameRules assigns it, so anything that looks up the rule before
	 * common setup gets null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> DO_SUN_STRIKE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Files the rule under the player category, which groups it with the player-related rules
		// in the game-rule editing screen.
		DO_SUN_STRIKE = GameRules.register("doSunStrike", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
