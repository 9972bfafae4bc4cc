// Stand-in for the host game and loader.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * One level with one player.
 */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel level = new ServerLevel(this);
	private final ServerPlayer player = new ServerPlayer(this, level);

	public MinecraftServer() {
		level.addFreshEntity(player);
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerPlayer getPlayer() {
		return player;
	}
}
