/*
 * Declares the mod's seventeen entity types and connects them to the mod-bus events that finish
 * their setup. Each type is configured with a chained EntityType.Builder and held in a
 * DeferredHolder, so the type exists only after REGISTRY is attached and the registry event fires.
 * Three handlers then read those holders: registerCapabilities gives two types an item handler,
 * init forwards the spawn-placement event to each entity class, and registerAttributes supplies
 * attribute maps. Every type declared here appears in both init and registerAttributes, and the
 * client binds a renderer to each one in HotterManiaModEntityRenderers.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.entity.FeatheredIdolEntity;
import net.pelsator.hottermania.entity.FluffbugEntity;
import net.pelsator.hottermania.entity.HyenaEntity;
import net.pelsator.hottermania.entity.LavaBatEntity;
import net.pelsator.hottermania.entity.OstrichEntity;
import net.pelsator.hottermania.entity.SaigaEntity;
import net.pelsator.hottermania.entity.SandSnakeEntity;
import net.pelsator.hottermania.entity.SandwormBodyEntity;
import net.pelsator.hottermania.entity.SandwormHeadEntity;
import net.pelsator.hottermania.entity.ScorpionEntity;
import net.pelsator.hottermania.entity.SlavakEntity;
import net.pelsator.hottermania.entity.TauKaaEntity;
import net.pelsator.hottermania.entity.TauKaaridEntity;
import net.pelsator.hottermania.entity.TumbleweedEntity;
import net.pelsator.hottermania.entity.VortexEntity;
import net.pelsator.hottermania.entity.VultureEntity;
import net.pelsator.hottermania.entity.VultureFullEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HotterManiaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "hotter_mania");
	/**
	 * These builder settings recur below. setTrackingRange is measured in chunks,
	 * setUpdateInterval is the gap in ticks between position syncs (3 here), and
	 * setShouldReceiveVelocityUpdates also syncs motion. sized takes width and then height in
	 * blocks, so a saiga's box is 0.8 wide and 1 tall. The MobCategory decides which spawn cap the
	 * type counts against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SaigaEntity>> SAIGA = register("saiga",
			EntityType.Builder.of(SaigaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3)
					.sized(0.8f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TauKaaEntity>> TAU_KAA = register("tau_kaa",
			EntityType.Builder.of(TauKaaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.sized(0.8f, 2.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TauKaaridEntity>> TAU_KAARID = register("tau_kaarid",
			EntityType.Builder.of(TauKaaridEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.sized(1.2f, 2.5f));
	/**
	 * With a tracking range of 1, clients only track this 5.2-block-tall entity within about one
	 * chunk (16 blocks) of it. TUMBLEWEED below uses the same short range.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FeatheredIdolEntity>> FEATHERED_IDOL = register("feathered_idol",
			EntityType.Builder.of(FeatheredIdolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.sized(1f, 5.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<TumbleweedEntity>> TUMBLEWEED = register("tumbleweed",
			EntityType.Builder.of(TumbleweedEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<VultureEntity>> VULTURE = register("vulture",
			EntityType.Builder.of(VultureEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.8f, 0.7f));
	/**
	 * Unlike VULTURE, this type is MONSTER. It and TAU_KAA are the entities given an item capability
	 * in registerCapabilities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VultureFullEntity>> VULTURE_FULL = register("vulture_full",
			EntityType.Builder.of(VultureFullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.7f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<OstrichEntity>> OSTRICH = register("ostrich",
			EntityType.Builder.of(OstrichEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.4f, 2.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SlavakEntity>> SLAVAK = register("slavak",
			EntityType.Builder.of(SlavakEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.sized(0.5f, 1.5f));
	/**
	 * ridingOffset(-0.6f) sets the vertical offset used when this entity rides another one. It is
	 * separate from its 0.6 by 1.8 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VortexEntity>> VORTEX = register("vortex",
			EntityType.Builder.of(VortexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScorpionEntity>> SCORPION = register("scorpion",
			EntityType.Builder.of(ScorpionEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.2f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<SandSnakeEntity>> SAND_SNAKE = register("sand_snake",
			EntityType.Builder.of(SandSnakeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.sized(0.8f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<HyenaEntity>> HYENA = register("hyena",
			EntityType.Builder.of(HyenaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.sized(0.7f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<FluffbugEntity>> FLUFFBUG = register("fluffbug",
			EntityType.Builder.of(FluffbugEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.sized(0.6f, 0.6f));
	/**
	 * fireImmune stops this type from taking fire and lava damage. It is the only type in this
	 * class built with that setting.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LavaBatEntity>> LAVA_BAT = register("lava_bat",
			EntityType.Builder.of(LavaBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.7f, 0.7f));
	/**
	 * The head and body segments share a category, a range and a 1 by 1 box, but they are separate
	 * types. Each gets its own attributes, spawn placement and renderer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SandwormHeadEntity>> SANDWORM_HEAD = register("sandworm_head",
			EntityType.Builder.of(SandwormHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.0f, 1.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<SandwormBodyEntity>> SANDWORM_BODY = register("sandworm_body",
			EntityType.Builder.of(SandwormBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(1.0f, 1.0f));

	/**
	 * Takes a builder that is already configured when this class loads and delays only the build
	 * call until registration. The registry name is passed to build as the type's id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * HIGHEST priority runs these registrations before other listeners of the same event. Both
	 * lambdas return the entity's own combined inventory and ignore the context argument, so the
	 * result does not vary with context. VultureFullEntity and TauKaaEntity must each provide
	 * getCombinedInventory for this to compile.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerEntity(Capabilities.ItemHandler.ENTITY, VULTURE_FULL.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, TAU_KAA.get(), (entity, context) -> entity.getCombinedInventory());
	}

	/**
	 * Hands the spawn-placement event to each entity class in turn, so each class registers its
	 * own placement rules. The order of these calls has no effect on the result.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		SaigaEntity.init(event);
		TauKaaEntity.init(event);
		TauKaaridEntity.init(event);
		FeatheredIdolEntity.init(event);
		TumbleweedEntity.init(event);
		VultureEntity.init(event);
		VultureFullEntity.init(event);
		OstrichEntity.init(event);
		SlavakEntity.init(event);
		VortexEntity.init(event);
		ScorpionEntity.init(event);
		SandSnakeEntity.init(event);
		HyenaEntity.init(event);
		FluffbugEntity.init(event);
		LavaBatEntity.init(event);
		SandwormHeadEntity.init(event);
		SandwormBodyEntity.init(event);
	}

	/**
	 * A living entity type needs an attribute map before it can be spawned. createAttributes
	 * returns a builder, and build() turns it into the fixed map stored for that type, so any
	 * entity type added above needs a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SAIGA.get(), SaigaEntity.createAttributes().build());
		event.put(TAU_KAA.get(), TauKaaEntity.createAttributes().build());
		event.put(TAU_KAARID.get(), TauKaaridEntity.createAttributes().build());
		event.put(FEATHERED_IDOL.get(), FeatheredIdolEntity.createAttributes().build());
		event.put(TUMBLEWEED.get(), TumbleweedEntity.createAttributes().build());
		event.put(VULTURE.get(), VultureEntity.createAttributes().build());
		event.put(VULTURE_FULL.get(), VultureFullEntity.createAttributes().build());
		event.put(OSTRICH.get(), OstrichEntity.createAttributes().build());
		event.put(SLAVAK.get(), SlavakEntity.createAttributes().build());
		event.put(VORTEX.get(), VortexEntity.createAttributes().build());
		event.put(SCORPION.get(), ScorpionEntity.createAttributes().build());
		event.put(SAND_SNAKE.get(), SandSnakeEntity.createAttributes().build());
		event.put(HYENA.get(), HyenaEntity.createAttributes().build());
		event.put(FLUFFBUG.get(), FluffbugEntity.createAttributes().build());
		event.put(LAVA_BAT.get(), LavaBatEntity.createAttributes().build());
		event.put(SANDWORM_HEAD.get(), SandwormHeadEntity.createAttributes().build());
		event.put(SANDWORM_BODY.get(), SandwormBodyEntity.createAttributes().build());
	}
}
