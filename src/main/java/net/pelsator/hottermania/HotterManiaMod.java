/*
 * Sets the mod up on load and keeps a small delayed-work scheduler for the server. The constructor
 * puts this object on the game event bus, adds the network setup listener to the mod bus and
 * attaches each init register to that bus. queueServerWork adds an action with a tick count to a
 * shared concurrent queue. The tick handler counts every entry down once per server tick and runs
 * the ones that reach zero.
 */
package net.pelsator.hottermania;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.pelsator.hottermania.init.HotterManiaModBlockEntities;
import net.pelsator.hottermania.init.HotterManiaModBlocks;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.init.HotterManiaModFluidTypes;
import net.pelsator.hottermania.init.HotterManiaModFluids;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.pelsator.hottermania.init.HotterManiaModMenus;
import net.pelsator.hottermania.init.HotterManiaModMobEffects;
import net.pelsator.hottermania.init.HotterManiaModParticleTypes;
import net.pelsator.hottermania.init.HotterManiaModPotions;
import net.pelsator.hottermania.init.HotterManiaModSounds;
import net.pelsator.hottermania.network.TauKaaTradeButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * The mod's entry point. The loader builds it with the mod event bus, to which every register of
 * init/ is attached here; nothing is registered until then.
 */
@Mod("hotter_mania")
public class HotterManiaMod {
	public static final String MODID = "hotter_mania";

	/**
	 * A register left out of this list never has its entries created, because a register only
	 * fills in when the bus it is attached to fires its registry events.
	 */
	public HotterManiaMod(IEventBus modEventBus) {
		// The game bus carries the server tick that runs the queued work.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		HotterManiaModSounds.REGISTRY.register(modEventBus);
		HotterManiaModBlocks.REGISTRY.register(modEventBus);
		HotterManiaModBlockEntities.REGISTRY.register(modEventBus);
		HotterManiaModItems.REGISTRY.register(modEventBus);
		HotterManiaModEntities.REGISTRY.register(modEventBus);
		HotterManiaModMobEffects.REGISTRY.register(modEventBus);
		HotterManiaModPotions.REGISTRY.register(modEventBus);
		HotterManiaModParticleTypes.REGISTRY.register(modEventBus);
		HotterManiaModFluidTypes.REGISTRY.register(modEventBus);
		HotterManiaModFluids.REGISTRY.register(modEventBus);
		HotterManiaModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The protocol version is "1". The message is registered for the client-to-server
		// direction only: STREAM_CODEC decodes it and handleData handles it.
		event.registrar("1").playToServer(TauKaaTradeButtonMessage.TYPE, TauKaaTradeButtonMessage.STREAM_CODEC, TauKaaTradeButtonMessage::handleData);
	}

	/**
	 * Each entry pairs an action with the server ticks it still has to wait.
	 */
	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a delay of 20 drops to 0 on the twentieth server tick after this call, so the
		// action runs one second later at the normal 20 ticks per second.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are gathered first and run only after the pass over the queue ends. Work
		// that an action queues is therefore not counted down in the same tick.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
