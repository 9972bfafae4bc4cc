/*
 * Registers the mod's six block entity types under the "hotter_mania" namespace and exposes each
 * one's contents to item-handling code. Every DeferredHolder field goes through register, which
 * delays building the type until the registry event, so each type is tied to one block holder from
 * HotterManiaModBlocks. The mod-bus handler registerCapabilities then reads those same holders
 * with get(), so it relies on the block entity registry having been filled first. Each entity is
 * wrapped in a SidedInvWrapper, so what a caller can insert or extract depends on the side it asks
 * from.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.block.entity.CottonPlantBlockEntity;
import net.pelsator.hottermania.block.entity.MirageChiseledSandstoneBlockEntity;
import net.pelsator.hottermania.block.entity.MirageCutSandstoneBlockEntity;
import net.pelsator.hottermania.block.entity.MirageOrangeTerracotaBlockEntity;
import net.pelsator.hottermania.block.entity.MirageSandstoneBlockEntity;
import net.pelsator.hottermania.block.entity.MirageSandstoneStairsBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HotterManiaModBlockEntities {
	/**
	 * Collects the entries below. Nothing is created until this register is attached to the mod
	 * event bus, and calling get() on any holder before the registry event throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"hotter_mania");
	/**
	 * Each holder pairs a registry name with a block holder and a constructor reference. To add a
	 * block entity, add a field here and, if it should expose items, a line in
	 * registerCapabilities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CottonPlantBlockEntity>> COTTON_PLANT = register("cotton_plant",
			HotterManiaModBlocks.COTTON_PLANT, CottonPlantBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MirageSandstoneBlockEntity>> MIRAGE_SANDSTONE = register("mirage_sandstone",
			HotterManiaModBlocks.MIRAGE_SANDSTONE, MirageSandstoneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MirageChiseledSandstoneBlockEntity>> MIRAGE_CHISELED_SANDSTONE = register(
			"mirage_chiseled_sandstone", HotterManiaModBlocks.MIRAGE_CHISELED_SANDSTONE, MirageChiseledSandstoneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MirageCutSandstoneBlockEntity>> MIRAGE_CUT_SANDSTONE = register(
			"mirage_cut_sandstone", HotterManiaModBlocks.MIRAGE_CUT_SANDSTONE, MirageCutSandstoneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MirageOrangeTerracotaBlockEntity>> MIRAGE_ORANGE_TERRACOTA = register(
			"mirage_orange_terracota", HotterManiaModBlocks.MIRAGE_ORANGE_TERRACOTA, MirageOrangeTerracotaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MirageSandstoneStairsBlockEntity>> MIRAGE_SANDSTONE_STAIRS = register(
			"mirage_sandstone_stairs", HotterManiaModBlocks.MIRAGE_SANDSTONE_STAIRS, MirageSandstoneStairsBlockEntity::new);

	/**
	 * The lambda runs only during registration, so block.get() is resolved after the block
	 * registry has been filled. Calling it eagerly during class loading would fail because the
	 * block holder is still unbound. Passing null to build leaves the type with no data-fixer
	 * type, and the builder lets only the one given block host this entity type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs on the mod bus after the registries are filled, so the get() calls are valid here.
	 * SidedInvWrapper takes a WorldlyContainer, so each of these block entity classes must
	 * implement it for this to compile. The wrapper limits insertion and extraction to the slots
	 * and rules that the container reports for the queried side.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new wrapper is made on each lookup and reads and writes straight through to the block
		// entity, so the items themselves live only in the block entity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COTTON_PLANT.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MIRAGE_SANDSTONE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MIRAGE_CHISELED_SANDSTONE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MIRAGE_CUT_SANDSTONE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MIRAGE_ORANGE_TERRACOTA.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MIRAGE_SANDSTONE_STAIRS.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
