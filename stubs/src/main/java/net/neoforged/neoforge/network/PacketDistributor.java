// Stand-in for the host game and loader.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/**
	 * The payload is written and read back through its codec, then handled on the server for the
	 * player of this client.
	 */
	@SuppressWarnings("unchecked")
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.ServerBound<CustomPacketPayload> bound = (PayloadRegistrar.ServerBound<CustomPacketPayload>) PayloadRegistrar.TO_SERVER.get(payload.type().id());
		if (bound == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to the server");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		bound.codec().encode(buffer, payload);
		// No connection is used; the singleplayer server's player handles the payload.
		Player player = Minecraft.getInstance().getSingleplayerServer().getPlayer();
		bound.handler().handle(bound.codec().decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// The task runs at once on the calling thread, whereas NeoForge queues it for the
				// main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
		for (CustomPacketPayload other : payloads)
			sendToServer(other);
	}
}
