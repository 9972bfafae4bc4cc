/*
 * Carries a single button index over the network. The codec writes it as a varint, handleData
 * queues the work, and handleButtonAction finds the trader through the sender's open
 * TauKaaTradeMenu. It then runs the one offer procedure matching the index, passing the trader's
 * level and position, so the packet itself never names an entity.
 */
package net.pelsator.hottermania.network;

import net.pelsator.hottermania.HotterManiaMod;
import net.pelsator.hottermania.procedures.TauKaaTradeButton1Procedure;
import net.pelsator.hottermania.procedures.TauKaaTradeButton2Procedure;
import net.pelsator.hottermania.procedures.TauKaaTradeButton3Procedure;
import net.pelsator.hottermania.procedures.TauKaaTradeButton4Procedure;
import net.pelsator.hottermania.procedures.TauKaaTradeButton5Procedure;
import net.pelsator.hottermania.procedures.TauKaaTradeButton6Procedure;
import net.pelsator.hottermania.world.inventory.TauKaaTradeMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when a trade button is pressed. Button 0 runs offer 1, up to button 5 for
 * offer 6.
 */
public record TauKaaTradeButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * The id that pairs this payload with its codec and handler; both sides must register the same
	 * one.
	 */
	public static final Type<TauKaaTradeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HotterManiaMod.MODID, "tau_kaa_trade_button"));
	/**
	 * The button index goes out as a varint, so indexes 0 to 5 take one byte each; reading back
	 * builds a new record from that single value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TauKaaTradeButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeVarInt(message.buttonID),
			buffer -> new TauKaaTradeButtonMessage(buffer.readVarInt()));

	@Override
	public Type<TauKaaTradeButtonMessage> type() {
		// Returns the shared TYPE, so every instance reports the same id.
		return TYPE;
	}

	public static void handleData(TauKaaTradeButtonMessage message, IPayloadContext context) {
		// enqueueWork moves the action onto the main game thread, so the procedures can touch the
		// level; context.player() is the player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	/**
	 * The offer runs on the Tau Kaa whose trade the player has open, at its position.
	 */
	public static void handleButtonAction(Player player, int buttonID) {
		// With no trade menu open, such as after closing it, the message does nothing, since the
		// index alone cannot find a trader.
		if (!(player.containerMenu instanceof TauKaaTradeMenu menu))
			return;
		// The menu stores the trader, so the action uses the entity the player actually has open.
		Entity entity = menu.boundEntity;
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Each index matches one branch; an index outside 0 to 5 matches none and nothing runs.
		if (buttonID == 0)
			TauKaaTradeButton1Procedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			TauKaaTradeButton2Procedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			TauKaaTradeButton3Procedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			TauKaaTradeButton4Procedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			TauKaaTradeButton5Procedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			TauKaaTradeButton6Procedure.execute(world, x, y, z, entity);
	}
}
