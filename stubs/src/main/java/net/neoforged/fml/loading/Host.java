// Stand-in for the host game and loader.
package net.neoforged.fml.loading;

import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod found by META-INF/neoforge.mods.toml once, as the loader does, then
 * runs a server level with one player and the client beside it, tick by tick.
 */
public class Host {
	/**
	 * Registries in an order where every supplier finds what it reads.
	 */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID,
			Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.POTION, Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU);
	private static String modId;
	private static final Map<String, Object> REGISTERED = new LinkedHashMap<>();
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player = server.getPlayer();
	public final Minecraft minecraft = Minecraft.getInstance();
	public GuiGraphics gui;
	public double fov;

	private Host() {
		minecraft.join(server);
	}

	/**
	 * Loads the mod on the first call; each call gives a new world.
	 */
	public static synchronized Host start() {
		if (modId == null) {
			// The event bus logs through log4j's API; its simple logger needs no configuration.
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			try {
				load();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return new Host();
	}

	public static String modId() {
		return modId;
	}

	public static Map<String, Object> registered() {
		return REGISTERED;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return (EntityRenderer<T>) renderers.get(type);
	}

	private static void load() throws Exception {
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, SoundEvents.class, MobEffects.class, EntityType.class, ParticleTypes.class, Enchantments.class, DamageTypes.class))
			MethodHandles.lookup().ensureInitialized(vanilla);
		URL toml = Host.class.getResource("/META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		// Only the first modId is read, unlike the loader, which loads every mod the file lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(Files.readString(Paths.get(toml.toURI()), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		String found = id.group(1);
		ModList.add(found);
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			// Names with $ are skipped, so nested classes are never constructed or subscribed,
			// unlike the loader, which scans them too.
			classes = files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class") && !f.contains("$")).map(f -> f.substring(0, f.length() - 6).replace('/', '.'))
					.map(Host::loadClass).toList();
		}
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(found))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(found)))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Only the registries in REGISTRY_ORDER get a RegisterEvent, in that fixed order; the
		// loader posts one for every registry.
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		EntityModelSet models = new EntityModelSet();
		for (var layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			models.put(layer, LayerDefinition.create(new MeshDefinition(), 64, 64));
		int layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models)).count();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modId = found;
		summarize(layers);
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
	}

	private static void summarize(int layers) {
		REGISTERED.put("blocks", count(BuiltInRegistries.BLOCK));
		REGISTERED.put("items", count(BuiltInRegistries.ITEM));
		REGISTERED.put("block items named as their block", BuiltInRegistries.ITEM.keySet().stream()
				.filter(id -> id.getNamespace().equals(modId) && BuiltInRegistries.ITEM.get(id) instanceof BlockItem item && id.equals(BuiltInRegistries.BLOCK.getKey(item.getBlock()))).count());
		REGISTERED.put("entity types", count(BuiltInRegistries.ENTITY_TYPE));
		REGISTERED.put("block entity types", count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		REGISTERED.put("sound events", count(BuiltInRegistries.SOUND_EVENT));
		REGISTERED.put("mob effects", count(BuiltInRegistries.MOB_EFFECT));
		REGISTERED.put("potions", count(BuiltInRegistries.POTION));
		REGISTERED.put("particle types", count(BuiltInRegistries.PARTICLE_TYPE));
		REGISTERED.put("fluid types", count(NeoForgeRegistries.FLUID_TYPES));
		REGISTERED.put("fluids", count(BuiltInRegistries.FLUID));
		REGISTERED.put("menus", count(BuiltInRegistries.MENU));
		REGISTERED.put("attribute sets", DefaultAttributes.count());
		REGISTERED.put("spawn placements", RegisterSpawnPlacementsEvent.PLACEMENTS.size());
		REGISTERED.put("block item handlers", Capabilities.ItemHandler.BLOCK.providerCount());
		REGISTERED.put("entity item handlers", Capabilities.ItemHandler.ENTITY.providerCount());
		GameRules defaults = new GameRules();
		GameRules.rules().keySet().forEach(rule -> REGISTERED.put("game rule " + rule.getId(), defaults.getRule((GameRules.Key) rule)));
		REGISTERED.put("layer definitions", layers);
		REGISTERED.put("renderers", renderers.size());
		REGISTERED.put("particle providers", ParticleEngine.count());
		REGISTERED.put("menu screens", MenuScreens.count());
	}

	/**
	 * One server tick: entities tick, each player touches the entities beside it, each entity is
	 * inside the block it stands in, then the tick event is posted.
	 */
	public void tick() {
		for (Entity entity : level.getEntities())
			if (!entity.isRemoved())
				entity.tick();
		for (Player touching : level.players())
			for (Entity entity : level.getEntities(touching, touching.getBoundingBox().inflate(1, 0.5, 1)))
				if (!entity.isRemoved())
					entity.playerTouch(touching);
		// Only the block at each entity's position is checked; the game calls entityInside for
		// every block the entity's box overlaps.
		for (Entity entity : level.getEntities()) {
			BlockState state = level.getBlockState(entity.blockPosition());
			if (!entity.isRemoved())
				state.getBlock().entityInside(state, level, entity.blockPosition(), entity);
		}
		// Only the Post event is sent; the game also posts ServerTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void clientTick() {
		for (Entity entity : minecraft.level.getEntities())
			if (!entity.isRemoved())
				entity.tick();
		// Only the Post event is sent; the game also posts ClientTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/**
	 * One frame: the GUI is drawn, then the field of view is computed from the options.
	 */
	public void frame() {
		// The GUI is a fixed 427 by 240; in the game its size follows the window and the GUI
		// scale.
		gui = NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(427, 240))).getGuiGraphics();
		fov = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(minecraft.options.fov().get())).getFOV();
	}

	/**
	 * Starts the host, prints what the mod registered, spawns one of each of its entity types near
	 * the player, ticks a few hundred times and prints each entity.
	 */
	public static void main(String[] args) {
		Host host = start();
		registered().forEach((what, count) -> System.out.println(what + ": " + count));
		int n = 0;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals(modId))
				BuiltInRegistries.ENTITY_TYPE.get(id).spawn(host.level, new BlockPos(3 * (n % 6) - 8, 0, 3 * (n++ / 6) + 4), MobSpawnType.COMMAND);
		host.tick(300);
		for (Entity entity : host.level.getEntities())
			System.out.printf("%s at %.1f %.1f %.1f%s%n", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), entity.getX(), entity.getY(), entity.getZ(),
					entity instanceof LivingEntity living ? String.format(", health %.1f", living.getHealth()) : "");
	}
}
