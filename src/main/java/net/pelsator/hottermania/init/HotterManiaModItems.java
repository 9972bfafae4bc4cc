/*
 * Registers the mod's items under the hotter_mania namespace through one NeoForge
 * DeferredRegister, and exposes each one as a static DeferredItem handle that other code can
 * resolve once registration has run. Block items go through the private block and doubleBlock
 * helpers. These take the item's name from the block holder's id and put off building the
 * BlockItem until the register asks for it. Standalone items and spawn eggs pass their own id
 * string and supplier. Java runs all the static fields in declaration order when the class loads,
 * so REGISTRY must come first, and at that time the block holders are asked only for their ids.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.item.AcidItem;
import net.pelsator.hottermania.item.BlackCottonSweaterItem;
import net.pelsator.hottermania.item.BlueCottonSweaterItem;
import net.pelsator.hottermania.item.BronzeArmorItem;
import net.pelsator.hottermania.item.BronzeAxeItem;
import net.pelsator.hottermania.item.BronzeHoeItem;
import net.pelsator.hottermania.item.BronzeIngotItem;
import net.pelsator.hottermania.item.BronzeNuggetItem;
import net.pelsator.hottermania.item.BronzePickaxeItem;
import net.pelsator.hottermania.item.BronzeShovelItem;
import net.pelsator.hottermania.item.BronzeSwordItem;
import net.pelsator.hottermania.item.BrownCottonSweaterItem;
import net.pelsator.hottermania.item.CactusJuiceItem;
import net.pelsator.hottermania.item.CottonFabricItem;
import net.pelsator.hottermania.item.CottonItem;
import net.pelsator.hottermania.item.CottonSeedsItem;
import net.pelsator.hottermania.item.CyanCottonSweaterItem;
import net.pelsator.hottermania.item.FeatherBannerPatternItem;
import net.pelsator.hottermania.item.GildedBundleItem;
import net.pelsator.hottermania.item.GlaiveItem;
import net.pelsator.hottermania.item.GoldBookItem;
import net.pelsator.hottermania.item.GrayCottonSweaterItem;
import net.pelsator.hottermania.item.GreenCottonSweaterItem;
import net.pelsator.hottermania.item.HoneyAppleItem;
import net.pelsator.hottermania.item.HoneyBreadItem;
import net.pelsator.hottermania.item.HoneyPieItem;
import net.pelsator.hottermania.item.HoneySoupItem;
import net.pelsator.hottermania.item.HyenaStickItem;
import net.pelsator.hottermania.item.LightBlueCottonSweaterItem;
import net.pelsator.hottermania.item.LightGrayCottonSweaterItem;
import net.pelsator.hottermania.item.LimeCottonSweaterItem;
import net.pelsator.hottermania.item.MagentaCottonSweaterItem;
import net.pelsator.hottermania.item.MusicDiscItem;
import net.pelsator.hottermania.item.OasisArmorTrimSmithingTemplateItem;
import net.pelsator.hottermania.item.OrangeCottonSweaterItem;
import net.pelsator.hottermania.item.OstrichFeatherFanItem;
import net.pelsator.hottermania.item.OstrichFeatherItem;
import net.pelsator.hottermania.item.PinkCottonSweaterItem;
import net.pelsator.hottermania.item.PoisonBlobItem;
import net.pelsator.hottermania.item.PurpleCottonSweaterItem;
import net.pelsator.hottermania.item.RawTinItem;
import net.pelsator.hottermania.item.RedCottonSweaterItem;
import net.pelsator.hottermania.item.SandwormScalesItem;
import net.pelsator.hottermania.item.ShockPowderItem;
import net.pelsator.hottermania.item.SnakeAmuletItem;
import net.pelsator.hottermania.item.SnakesFangItem;
import net.pelsator.hottermania.item.StaffOfSunStrikeItem;
import net.pelsator.hottermania.item.SulfurDustItem;
import net.pelsator.hottermania.item.SunstoneItem;
import net.pelsator.hottermania.item.SunstoneOnStickItem;
import net.pelsator.hottermania.item.TinArmorItem;
import net.pelsator.hottermania.item.TinAxeItem;
import net.pelsator.hottermania.item.TinHoeItem;
import net.pelsator.hottermania.item.TinIngotItem;
import net.pelsator.hottermania.item.TinNuggetItem;
import net.pelsator.hottermania.item.TinPickaxeItem;
import net.pelsator.hottermania.item.TinShovelItem;
import net.pelsator.hottermania.item.TinSwordItem;
import net.pelsator.hottermania.item.TopazItem;
import net.pelsator.hottermania.item.ToxicFluffItem;
import net.pelsator.hottermania.item.WhiteCottonSweaterItem;
import net.pelsator.hottermania.item.YellowCottonSweaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// @formatter:off
public class HotterManiaModItems {
	/**
	 * The single register that every field below adds to. Its namespace becomes the first half of
	 * each item id, so the entry named bronze_ingot becomes hotter_mania:bronze_ingot. It must
	 * stay the first static field, because static initialisers run top to bottom and every later
	 * call would otherwise see REGISTRY as null and fail class loading. Its entries are created
	 * only after the register has been attached to the mod event bus and the item registry event
	 * fires. Calling get() on any handle here before that fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("hotter_mania");
	/**
	 * Uses the one-argument block helper, so the item id is the block holder's own path and the
	 * item gets default properties. The BlockItem itself is built only when the register runs, not
	 * when this field is set.
	 */
	public static final DeferredItem<Item> NECROAK_LOG = block(HotterManiaModBlocks.NECROAK_LOG);
	public static final DeferredItem<Item> NECROAK_WOOD = block(HotterManiaModBlocks.NECROAK_WOOD);
	public static final DeferredItem<Item> NECROAK_PLANKS = block(HotterManiaModBlocks.NECROAK_PLANKS);
	public static final DeferredItem<Item> NECROAK_STAIRS = block(HotterManiaModBlocks.NECROAK_STAIRS);
	public static final DeferredItem<Item> NECROAK_SLAB = block(HotterManiaModBlocks.NECROAK_SLAB);
	public static final DeferredItem<Item> NECROAK_FENCE = block(HotterManiaModBlocks.NECROAK_FENCE);
	public static final DeferredItem<Item> NECROAK_FENCE_GATE = block(HotterManiaModBlocks.NECROAK_FENCE_GATE);
	public static final DeferredItem<Item> NECROAK_PRESSURE_PLATE = block(HotterManiaModBlocks.NECROAK_PRESSURE_PLATE);
	public static final DeferredItem<Item> NECROAK_BUTTON = block(HotterManiaModBlocks.NECROAK_BUTTON);
	/**
	 * Doors use doubleBlock instead of block, so the item is a DoubleHighBlockItem, whose
	 * placement also writes to the position above the clicked one. The same choice is made for
	 * every door below and for TALL_BURNT_GRASS.
	 */
	public static final DeferredItem<Item> NECROAK_DOOR = doubleBlock(HotterManiaModBlocks.NECROAK_DOOR);
	public static final DeferredItem<Item> NECROAK_TRAPDOOR = block(HotterManiaModBlocks.NECROAK_TRAPDOOR);
	public static final DeferredItem<Item> STRIPPED_NECROAK_LOG = block(HotterManiaModBlocks.STRIPPED_NECROAK_LOG);
	public static final DeferredItem<Item> STRIPPED_NECROAK_WOOD = block(HotterManiaModBlocks.STRIPPED_NECROAK_WOOD);
	public static final DeferredItem<Item> NECROAK_SAPLING = block(HotterManiaModBlocks.NECROAK_SAPLING);
	public static final DeferredItem<Item> PRICKLY_GRASS = block(HotterManiaModBlocks.PRICKLY_GRASS);
	/**
	 * Standalone items pass the id string themselves, with the item class's no-argument
	 * constructor as the supplier. Any stack size, durability or other settings therefore live in
	 * that class, not here. The string must be a valid resource path (lowercase letters, digits,
	 * underscore, hyphen, dot or slash) and unique within REGISTRY.
	 */
	public static final DeferredItem<Item> BRONZE_INGOT = REGISTRY.register("bronze_ingot", BronzeIngotItem::new);
	public static final DeferredItem<Item> BRONZE_PICKAXE = REGISTRY.register("bronze_pickaxe", BronzePickaxeItem::new);
	public static final DeferredItem<Item> BRONZE_AXE = REGISTRY.register("bronze_axe", BronzeAxeItem::new);
	public static final DeferredItem<Item> BRONZE_SWORD = REGISTRY.register("bronze_sword", BronzeSwordItem::new);
	public static final DeferredItem<Item> BRONZE_SHOVEL = REGISTRY.register("bronze_shovel", BronzeShovelItem::new);
	public static final DeferredItem<Item> BRONZE_HOE = REGISTRY.register("bronze_hoe", BronzeHoeItem::new);
	/**
	 * Each armor piece is a nested class of one armor class, one per slot, passed as its own
	 * constructor reference. The four ids differ only in their slot suffix, and each must be
	 * registered separately.
	 */
	public static final DeferredItem<Item> BRONZE_ARMOR_HELMET = REGISTRY.register("bronze_armor_helmet", BronzeArmorItem.Helmet::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_CHESTPLATE = REGISTRY.register("bronze_armor_chestplate", BronzeArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_LEGGINGS = REGISTRY.register("bronze_armor_leggings", BronzeArmorItem.Leggings::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_BOOTS = REGISTRY.register("bronze_armor_boots", BronzeArmorItem.Boots::new);
	public static final DeferredItem<Item> BRONZE_NUGGET = REGISTRY.register("bronze_nugget", BronzeNuggetItem::new);
	/**
	 * Block items and standalone items are mixed freely in this list. A field's position decides
	 * only when it is added to REGISTRY, not its namespace or id.
	 */
	public static final DeferredItem<Item> BRONZE_BLOCK = block(HotterManiaModBlocks.BRONZE_BLOCK);
	public static final DeferredItem<Item> TIN_INGOT = REGISTRY.register("tin_ingot", TinIngotItem::new);
	public static final DeferredItem<Item> TIN_ORE = block(HotterManiaModBlocks.TIN_ORE);
	public static final DeferredItem<Item> TIN_BLOCK = block(HotterManiaModBlocks.TIN_BLOCK);
	public static final DeferredItem<Item> TIN_PICKAXE = REGISTRY.register("tin_pickaxe", TinPickaxeItem::new);
	public static final DeferredItem<Item> TIN_AXE = REGISTRY.register("tin_axe", TinAxeItem::new);
	public static final DeferredItem<Item> TIN_SWORD = REGISTRY.register("tin_sword", TinSwordItem::new);
	public static final DeferredItem<Item> TIN_SHOVEL = REGISTRY.register("tin_shovel", TinShovelItem::new);
	public static final DeferredItem<Item> TIN_HOE = REGISTRY.register("tin_hoe", TinHoeItem::new);
	public static final DeferredItem<Item> TIN_ARMOR_HELMET = REGISTRY.register("tin_armor_helmet", TinArmorItem.Helmet::new);
	public static final DeferredItem<Item> TIN_ARMOR_CHESTPLATE = REGISTRY.register("tin_armor_chestplate", TinArmorItem.Chestplate::new);
	public static final DeferredItem<Item> TIN_ARMOR_LEGGINGS = REGISTRY.register("tin_armor_leggings", TinArmorItem.Leggings::new);
	public static final DeferredItem<Item> TIN_ARMOR_BOOTS = REGISTRY.register("tin_armor_boots", TinArmorItem.Boots::new);
	public static final DeferredItem<Item> RAW_TIN = REGISTRY.register("raw_tin", RawTinItem::new);
	public static final DeferredItem<Item> RAW_TIN_BLOCK = block(HotterManiaModBlocks.RAW_TIN_BLOCK);
	public static final DeferredItem<Item> TIN_NUGGET = REGISTRY.register("tin_nugget", TinNuggetItem::new);
	public static final DeferredItem<Item> INFERNITE = block(HotterManiaModBlocks.INFERNITE);
	public static final DeferredItem<Item> POLISHED_INFERNITE = block(HotterManiaModBlocks.POLISHED_INFERNITE);
	public static final DeferredItem<Item> INFERNITE_BRICKS = block(HotterManiaModBlocks.INFERNITE_BRICKS);
	public static final DeferredItem<Item> INFERNITE_CHISELED_BRICKS = block(HotterManiaModBlocks.INFERNITE_CHISELED_BRICKS);
	public static final DeferredItem<Item> CRACKED_INFERNITE_BRICKS = block(HotterManiaModBlocks.CRACKED_INFERNITE_BRICKS);
	public static final DeferredItem<Item> CRACKED_INFERNITE_CHISELED_BRICKS = block(HotterManiaModBlocks.CRACKED_INFERNITE_CHISELED_BRICKS);
	public static final DeferredItem<Item> INFERNITE_STAIRS = block(HotterManiaModBlocks.INFERNITE_STAIRS);
	public static final DeferredItem<Item> POLISHED_INFERNITE_STAIRS = block(HotterManiaModBlocks.POLISHED_INFERNITE_STAIRS);
	public static final DeferredItem<Item> INFERNITE_BRICKS_STAIRS = block(HotterManiaModBlocks.INFERNITE_BRICKS_STAIRS);
	public static final DeferredItem<Item> INFERNITE_CHISELED_BRICKS_STAIRS = block(HotterManiaModBlocks.INFERNITE_CHISELED_BRICKS_STAIRS);
	public static final DeferredItem<Item> CRACKED_INFERNITE_BRICKS_STAIRS = block(HotterManiaModBlocks.CRACKED_INFERNITE_BRICKS_STAIRS);
	public static final DeferredItem<Item> CRACKED_INFERNITE_CHISELED_BRICKS_STAIRS = block(HotterManiaModBlocks.CRACKED_INFERNITE_CHISELED_BRICKS_STAIRS);
	public static final DeferredItem<Item> INFERNITE_SLAB = block(HotterManiaModBlocks.INFERNITE_SLAB);
	public static final DeferredItem<Item> POLISHED_INFERNITE_SLAB = block(HotterManiaModBlocks.POLISHED_INFERNITE_SLAB);
	public static final DeferredItem<Item> INFERNITE_BRICKS_SLAB = block(HotterManiaModBlocks.INFERNITE_BRICKS_SLAB);
	public static final DeferredItem<Item> INFERNITE_CHISELED_BRICKS_SLAB = block(HotterManiaModBlocks.INFERNITE_CHISELED_BRICKS_SLAB);
	public static final DeferredItem<Item> CRACKED_INFERNITE_BRICKS_SLAB = block(HotterManiaModBlocks.CRACKED_INFERNITE_BRICKS_SLAB);
	public static final DeferredItem<Item> CRACKED_INFERNITE_CHISELED_BRICKS_SLAB = block(HotterManiaModBlocks.CRACKED_INFERNITE_CHISELED_BRICKS_SLAB);
	public static final DeferredItem<Item> INFERNITE_WALL = block(HotterManiaModBlocks.INFERNITE_WALL);
	public static final DeferredItem<Item> POLISHED_INFERNITE_WALL = block(HotterManiaModBlocks.POLISHED_INFERNITE_WALL);
	public static final DeferredItem<Item> INFERNITE_BRICKS_WALL = block(HotterManiaModBlocks.INFERNITE_BRICKS_WALL);
	public static final DeferredItem<Item> INFERNITE_CHISELED_BRICKS_WALL = block(HotterManiaModBlocks.INFERNITE_CHISELED_BRICKS_WALL);
	public static final DeferredItem<Item> CRACKED_INFERNITE_BRICKS_WALL = block(HotterManiaModBlocks.CRACKED_INFERNITE_BRICKS_WALL);
	public static final DeferredItem<Item> CRACKED_INFERNITE_CHISELED_BRICKS_WALL = block(HotterManiaModBlocks.CRACKED_INFERNITE_CHISELED_BRICKS_WALL);
	/**
	 * TOPAZ is a standalone item, while TOPAZ_ORE and TOPAZ_BLOCK wrap blocks. The three ids
	 * (topaz plus the two block paths) come from different sources but share one register, so they
	 * must not clash.
	 */
	public static final DeferredItem<Item> TOPAZ = REGISTRY.register("topaz", TopazItem::new);
	public static final DeferredItem<Item> TOPAZ_ORE = block(HotterManiaModBlocks.TOPAZ_ORE);
	public static final DeferredItem<Item> TOPAZ_BLOCK = block(HotterManiaModBlocks.TOPAZ_BLOCK);
	public static final DeferredItem<Item> BURNT_TURF = block(HotterManiaModBlocks.BURNT_TURF);
	public static final DeferredItem<Item> TURF = block(HotterManiaModBlocks.TURF);
	public static final DeferredItem<Item> BURNT_GRASS = block(HotterManiaModBlocks.BURNT_GRASS);
	/**
	 * Like the doors, this plant goes through doubleBlock, so it is placed with
	 * DoubleHighBlockItem rather than a plain BlockItem.
	 */
	public static final DeferredItem<Item> TALL_BURNT_GRASS = doubleBlock(HotterManiaModBlocks.TALL_BURNT_GRASS);
	public static final DeferredItem<Item> LOW_BURNT_GRASS = block(HotterManiaModBlocks.LOW_BURNT_GRASS);
	public static final DeferredItem<Item> DRY_GRASS = block(HotterManiaModBlocks.DRY_GRASS);
	public static final DeferredItem<Item> AMBER_FLOWERS = block(HotterManiaModBlocks.AMBER_FLOWERS);
	public static final DeferredItem<Item> TIN_BELLS = block(HotterManiaModBlocks.TIN_BELLS);
	/**
	 * Spawn eggs use an explicit id and a lambda, because DeferredSpawnEggItem needs the entity
	 * holder plus two colour ints: the background colour first, then the highlight colour.
	 * Negative values are normal here, since a colour int with its top byte's high bit set is
	 * negative as a Java int. The holder is captured inside the lambda, so the entity type only
	 * has to exist once the item is actually built.
	 */
	public static final DeferredItem<Item> SAIGA_SPAWN_EGG = REGISTRY.register("saiga_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.SAIGA, -2179678, -8557984, new Item.Properties()));
	public static final DeferredItem<Item> PETRIFIED_SAND = block(HotterManiaModBlocks.PETRIFIED_SAND);
	public static final DeferredItem<Item> POLISHED_PETRIFIED_SAND = block(HotterManiaModBlocks.POLISHED_PETRIFIED_SAND);
	public static final DeferredItem<Item> POLISHED_PETRIFIED_SAND_STAIRS = block(HotterManiaModBlocks.POLISHED_PETRIFIED_SAND_STAIRS);
	public static final DeferredItem<Item> POLISHED_PETRIFIED_SAND_SLAB = block(HotterManiaModBlocks.POLISHED_PETRIFIED_SAND_SLAB);
	public static final DeferredItem<Item> POLISHED_PETRIFIED_SAND_WALL = block(HotterManiaModBlocks.POLISHED_PETRIFIED_SAND_WALL);
	public static final DeferredItem<Item> PETRIFIED_SAND_BRICKS = block(HotterManiaModBlocks.PETRIFIED_SAND_BRICKS);
	public static final DeferredItem<Item> PETRIFIED_SAND_BRICKS_STAIRS = block(HotterManiaModBlocks.PETRIFIED_SAND_BRICKS_STAIRS);
	public static final DeferredItem<Item> PETRIFIED_SAND_BRICKS_SLAB = block(HotterManiaModBlocks.PETRIFIED_SAND_BRICKS_SLAB);
	public static final DeferredItem<Item> PETRIFIED_SAND_BRICKS_WALL = block(HotterManiaModBlocks.PETRIFIED_SAND_BRICKS_WALL);
	/**
	 * Petrified sand has a door, so it goes through doubleBlock like the wooden doors, while its
	 * trapdoor just below uses the plain block helper.
	 */
	public static final DeferredItem<Item> PETRIFIED_SAND_DOOR = doubleBlock(HotterManiaModBlocks.PETRIFIED_SAND_DOOR);
	public static final DeferredItem<Item> PETRIFIED_SAND_TRAPDOOR = block(HotterManiaModBlocks.PETRIFIED_SAND_TRAPDOOR);
	public static final DeferredItem<Item> SUNSTONE = REGISTRY.register("sunstone", SunstoneItem::new);
	public static final DeferredItem<Item> SUNSTONE_ORE = block(HotterManiaModBlocks.SUNSTONE_ORE);
	public static final DeferredItem<Item> SUNSTONE_BLOCK = block(HotterManiaModBlocks.SUNSTONE_BLOCK);
	public static final DeferredItem<Item> GOLD_BOOK = REGISTRY.register("gold_book", GoldBookItem::new);
	public static final DeferredItem<Item> GILDED_BUNDLE = REGISTRY.register("gilded_bundle", GildedBundleItem::new);
	public static final DeferredItem<Item> STAFF_OF_SUN_STRIKE = REGISTRY.register("staff_of_sun_strike", StaffOfSunStrikeItem::new);
	public static final DeferredItem<Item> SUNSTONE_ON_STICK = REGISTRY.register("sunstone_on_stick", SunstoneOnStickItem::new);
	public static final DeferredItem<Item> COTTON = REGISTRY.register("cotton", CottonItem::new);
	/**
	 * The crop block gets its own BlockItem here, apart from the COTTON_SEEDS item registered
	 * next. They are two distinct entries with different ids, so code that needs an item for the
	 * plant must choose one handle on purpose.
	 */
	public static final DeferredItem<Item> COTTON_PLANT = block(HotterManiaModBlocks.COTTON_PLANT);
	public static final DeferredItem<Item> COTTON_SEEDS = REGISTRY.register("cotton_seeds", CottonSeedsItem::new);
	public static final DeferredItem<Item> COTTON_FABRIC = REGISTRY.register("cotton_fabric", CottonFabricItem::new);
	/**
	 * Sixteen dyed sweater entries follow, each from its own class's nested Chestplate type. In
	 * this file, adding another colour takes only one more import, one constructor reference and
	 * one new unique id.
	 */
	public static final DeferredItem<Item> WHITE_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("white_cotton_sweater_chestplate", WhiteCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> LIGHT_GRAY_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("light_gray_cotton_sweater_chestplate", LightGrayCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> GRAY_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("gray_cotton_sweater_chestplate", GrayCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> BLACK_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("black_cotton_sweater_chestplate", BlackCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> BROWN_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("brown_cotton_sweater_chestplate", BrownCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> PINK_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("pink_cotton_sweater_chestplate", PinkCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> PURPLE_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("purple_cotton_sweater_chestplate", PurpleCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> MAGENTA_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("magenta_cotton_sweater_chestplate", MagentaCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> BLUE_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("blue_cotton_sweater_chestplate", BlueCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> LIGHT_BLUE_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("light_blue_cotton_sweater_chestplate", LightBlueCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> CYAN_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("cyan_cotton_sweater_chestplate", CyanCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> GREEN_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("green_cotton_sweater_chestplate", GreenCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> LIME_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("lime_cotton_sweater_chestplate", LimeCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> YELLOW_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("yellow_cotton_sweater_chestplate", YellowCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> ORANGE_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("orange_cotton_sweater_chestplate", OrangeCottonSweaterItem.Chestplate::new);
	public static final DeferredItem<Item> RED_COTTON_SWEATER_CHESTPLATE = REGISTRY.register("red_cotton_sweater_chestplate", RedCottonSweaterItem.Chestplate::new);
	/**
	 * Registered under the plain id music_disc. Whatever the disc does comes from the
	 * MusicDiscItem instance its constructor builds.
	 */
	public static final DeferredItem<Item> MUSIC_DISC = REGISTRY.register("music_disc", MusicDiscItem::new);
	/**
	 * The field name and id say acid_bucket, but the supplier is AcidItem's constructor. Look this
	 * entry up by the field or the id, not by the class name.
	 */
	public static final DeferredItem<Item> ACID_BUCKET = REGISTRY.register("acid_bucket", AcidItem::new);
	public static final DeferredItem<Item> OMINOUS_SAND = block(HotterManiaModBlocks.OMINOUS_SAND);
	public static final DeferredItem<Item> OMINOUS_SANDSTONE = block(HotterManiaModBlocks.OMINOUS_SANDSTONE);
	public static final DeferredItem<Item> OMINOUS_CUT_SANDSTONE = block(HotterManiaModBlocks.OMINOUS_CUT_SANDSTONE);
	public static final DeferredItem<Item> OMINOUS_SANDSTONE_WALL = block(HotterManiaModBlocks.OMINOUS_SANDSTONE_WALL);
	public static final DeferredItem<Item> OMINOUS_SANDSTONE_STAIRS = block(HotterManiaModBlocks.OMINOUS_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> OMINOUS_SANDSTONE_SLAB = block(HotterManiaModBlocks.OMINOUS_SANDSTONE_SLAB);
	public static final DeferredItem<Item> OMINOUS_CUT_SANDSTONE_STAIRS = block(HotterManiaModBlocks.OMINOUS_CUT_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> OMINOUS_CUT_SANDSTONE_SLAB = block(HotterManiaModBlocks.OMINOUS_CUT_SANDSTONE_SLAB);
	public static final DeferredItem<Item> SMOOTH_OMINOUS_SANDSTONE = block(HotterManiaModBlocks.SMOOTH_OMINOUS_SANDSTONE);
	public static final DeferredItem<Item> SMOOTH_OMINOUS_SANDSTONE_STAIRS = block(HotterManiaModBlocks.SMOOTH_OMINOUS_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> SMOOTH_OMINOUS_SANDSTONE_SLAB = block(HotterManiaModBlocks.SMOOTH_OMINOUS_SANDSTONE_SLAB);
	/**
	 * The cactus wood set follows the same pattern as the necroak set, with one BlockItem per
	 * block and only the door going through doubleBlock. There is no log or sapling entry in this
	 * group.
	 */
	public static final DeferredItem<Item> CACTUS_PLANKS = block(HotterManiaModBlocks.CACTUS_PLANKS);
	public static final DeferredItem<Item> CACTUS_STAIRS = block(HotterManiaModBlocks.CACTUS_STAIRS);
	public static final DeferredItem<Item> CACTUS_SLAB = block(HotterManiaModBlocks.CACTUS_SLAB);
	public static final DeferredItem<Item> CACTUS_FENCE = block(HotterManiaModBlocks.CACTUS_FENCE);
	public static final DeferredItem<Item> CACTUS_FENCE_GATE = block(HotterManiaModBlocks.CACTUS_FENCE_GATE);
	public static final DeferredItem<Item> CACTUS_PRESSURE_PLATE = block(HotterManiaModBlocks.CACTUS_PRESSURE_PLATE);
	public static final DeferredItem<Item> CACTUS_BUTTON = block(HotterManiaModBlocks.CACTUS_BUTTON);
	public static final DeferredItem<Item> CACTUS_DOOR = doubleBlock(HotterManiaModBlocks.CACTUS_DOOR);
	public static final DeferredItem<Item> CACTUS_TRAPDOOR = block(HotterManiaModBlocks.CACTUS_TRAPDOOR);
	/**
	 * Here, as for every spawn egg, the id string and not the entity holder sets the item id, so
	 * renaming an entity does not rename its egg.
	 */
	public static final DeferredItem<Item> TAU_KAA_SPAWN_EGG = REGISTRY.register("tau_kaa_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.TAU_KAA, -2125990, -7177826, new Item.Properties()));
	public static final DeferredItem<Item> TAU_KAARID_SPAWN_EGG = REGISTRY.register("tau_kaarid_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.TAU_KAARID, -3832651, -2442909, new Item.Properties()));
	public static final DeferredItem<Item> FEATHERED_IDOL_SPAWN_EGG = REGISTRY.register("feathered_idol_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.FEATHERED_IDOL, -12572632, -5143603, new Item.Properties()));
	/**
	 * The honey foods and cactus juice get all their food settings from their own classes. This
	 * file only fixes their ids.
	 */
	public static final DeferredItem<Item> HONEY_APPLE = REGISTRY.register("honey_apple", HoneyAppleItem::new);
	public static final DeferredItem<Item> HONEY_BREAD = REGISTRY.register("honey_bread", HoneyBreadItem::new);
	public static final DeferredItem<Item> HONEY_SOUP = REGISTRY.register("honey_soup", HoneySoupItem::new);
	public static final DeferredItem<Item> HONEY_PIE = REGISTRY.register("honey_pie", HoneyPieItem::new);
	public static final DeferredItem<Item> CACTUS_JUICE = REGISTRY.register("cactus_juice", CactusJuiceItem::new);
	public static final DeferredItem<Item> QUICKSAND = block(HotterManiaModBlocks.QUICKSAND);
	public static final DeferredItem<Item> PALM_LOG = block(HotterManiaModBlocks.PALM_LOG);
	public static final DeferredItem<Item> PALM_WOOD = block(HotterManiaModBlocks.PALM_WOOD);
	public static final DeferredItem<Item> PALM_PLANKS = block(HotterManiaModBlocks.PALM_PLANKS);
	/**
	 * Leaves get an ordinary BlockItem through the block helper, with default properties like the
	 * other wood blocks.
	 */
	public static final DeferredItem<Item> PALM_LEAVES = block(HotterManiaModBlocks.PALM_LEAVES);
	public static final DeferredItem<Item> PALM_STAIRS = block(HotterManiaModBlocks.PALM_STAIRS);
	public static final DeferredItem<Item> PALM_SLAB = block(HotterManiaModBlocks.PALM_SLAB);
	public static final DeferredItem<Item> PALM_FENCE = block(HotterManiaModBlocks.PALM_FENCE);
	public static final DeferredItem<Item> PALM_FENCE_GATE = block(HotterManiaModBlocks.PALM_FENCE_GATE);
	public static final DeferredItem<Item> PALM_PRESSURE_PLATE = block(HotterManiaModBlocks.PALM_PRESSURE_PLATE);
	public static final DeferredItem<Item> PALM_BUTTON = block(HotterManiaModBlocks.PALM_BUTTON);
	public static final DeferredItem<Item> STRIPPED_PALM_LOG = block(HotterManiaModBlocks.STRIPPED_PALM_LOG);
	public static final DeferredItem<Item> STRIPPED_PALM_WOOD = block(HotterManiaModBlocks.STRIPPED_PALM_WOOD);
	public static final DeferredItem<Item> PALM_DOOR = doubleBlock(HotterManiaModBlocks.PALM_DOOR);
	public static final DeferredItem<Item> PALM_TRAPDOOR = block(HotterManiaModBlocks.PALM_TRAPDOOR);
	public static final DeferredItem<Item> PALM_SAPLING = block(HotterManiaModBlocks.PALM_SAPLING);
	/**
	 * The lambda captures the entity holder itself, not its value, so the holder is not resolved
	 * while this class loads.
	 */
	public static final DeferredItem<Item> TUMBLEWEED_SPAWN_EGG = REGISTRY.register("tumbleweed_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.TUMBLEWEED, -11655669, -5211588, new Item.Properties()));
	public static final DeferredItem<Item> VULTURE_SPAWN_EGG = REGISTRY.register("vulture_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.VULTURE, -13226965, -3186105, new Item.Properties()));
	public static final DeferredItem<Item> BAOBAB_LOG = block(HotterManiaModBlocks.BAOBAB_LOG);
	public static final DeferredItem<Item> BAOBAB_WOOD = block(HotterManiaModBlocks.BAOBAB_WOOD);
	public static final DeferredItem<Item> BAOBAB_PLANKS = block(HotterManiaModBlocks.BAOBAB_PLANKS);
	public static final DeferredItem<Item> BAOBAB_LEAVES = block(HotterManiaModBlocks.BAOBAB_LEAVES);
	public static final DeferredItem<Item> BAOBAB_STAIRS = block(HotterManiaModBlocks.BAOBAB_STAIRS);
	public static final DeferredItem<Item> BAOBAB_SLAB = block(HotterManiaModBlocks.BAOBAB_SLAB);
	public static final DeferredItem<Item> BAOBAB_FENCE = block(HotterManiaModBlocks.BAOBAB_FENCE);
	public static final DeferredItem<Item> BAOBAB_FENCE_GATE = block(HotterManiaModBlocks.BAOBAB_FENCE_GATE);
	public static final DeferredItem<Item> BAOBAB_PRESSURE_PLATE = block(HotterManiaModBlocks.BAOBAB_PRESSURE_PLATE);
	public static final DeferredItem<Item> BAOBAB_BUTTON = block(HotterManiaModBlocks.BAOBAB_BUTTON);
	public static final DeferredItem<Item> STRIPPED_BAOBAB_LOG = block(HotterManiaModBlocks.STRIPPED_BAOBAB_LOG);
	public static final DeferredItem<Item> STRIPPED_BAOBAB_WOOD = block(HotterManiaModBlocks.STRIPPED_BAOBAB_WOOD);
	public static final DeferredItem<Item> BAOBAB_DOOR = doubleBlock(HotterManiaModBlocks.BAOBAB_DOOR);
	public static final DeferredItem<Item> BAOBAB_TRAPDOOR = block(HotterManiaModBlocks.BAOBAB_TRAPDOOR);
	public static final DeferredItem<Item> BAOBAB_SAPLING = block(HotterManiaModBlocks.BAOBAB_SAPLING);
	/**
	 * A single cactus block with no matching variants, registered as a plain BlockItem.
	 */
	public static final DeferredItem<Item> ECHINOCACTUS = block(HotterManiaModBlocks.ECHINOCACTUS);
	/**
	 * Registered like any other standalone item. Resource files that are keyed by item id find it
	 * as hotter_mania:oasis_armor_trim_smithing_template.
	 */
	public static final DeferredItem<Item> OASIS_ARMOR_TRIM_SMITHING_TEMPLATE = REGISTRY.register("oasis_armor_trim_smithing_template", OasisArmorTrimSmithingTemplateItem::new);
	public static final DeferredItem<Item> FEATHER_BANNER_PATTERN = REGISTRY.register("feather_banner_pattern", FeatherBannerPatternItem::new);
	public static final DeferredItem<Item> OSTRICH_SPAWN_EGG = REGISTRY.register("ostrich_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.OSTRICH, -13556191, -1517128, new Item.Properties()));
	public static final DeferredItem<Item> OSTRICH_FEATHER = REGISTRY.register("ostrich_feather", OstrichFeatherItem::new);
	public static final DeferredItem<Item> OSTRICH_FEATHER_FAN = REGISTRY.register("ostrich_feather_fan", OstrichFeatherFanItem::new);
	public static final DeferredItem<Item> SLAVAK_SPAWN_EGG = REGISTRY.register("slavak_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.SLAVAK, -10589691, -1785308, new Item.Properties()));
	/**
	 * Both colour arguments are -1, so this egg's background and highlight colours are the same
	 * value.
	 */
	public static final DeferredItem<Item> VORTEX_SPAWN_EGG = REGISTRY.register("vortex_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.VORTEX, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCORPION_SPAWN_EGG = REGISTRY.register("scorpion_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.SCORPION, -7311273, -6193056, new Item.Properties()));
	/**
	 * The drops and materials placed among the spawn eggs are ordinary standalone items; only the
	 * eggs need the lambda form.
	 */
	public static final DeferredItem<Item> POISON_BLOB = REGISTRY.register("poison_blob", PoisonBlobItem::new);
	public static final DeferredItem<Item> SAND_SNAKE_SPAWN_EGG = REGISTRY.register("sand_snake_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.SAND_SNAKE, -4810406, -2633312, new Item.Properties()));
	public static final DeferredItem<Item> SNAKES_FANG = REGISTRY.register("snakes_fang", SnakesFangItem::new);
	public static final DeferredItem<Item> HYENA_SPAWN_EGG = REGISTRY.register("hyena_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.HYENA, -10466243, -3300227, new Item.Properties()));
	public static final DeferredItem<Item> SNAKE_AMULET = REGISTRY.register("snake_amulet", SnakeAmuletItem::new);
	public static final DeferredItem<Item> DRY_THORNS = block(HotterManiaModBlocks.DRY_THORNS);
	public static final DeferredItem<Item> FLUFFBUG_SPAWN_EGG = REGISTRY.register("fluffbug_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.FLUFFBUG, -9745251, -4337284, new Item.Properties()));
	public static final DeferredItem<Item> TOXIC_FLUFF = REGISTRY.register("toxic_fluff", ToxicFluffItem::new);
	/**
	 * Passes its own Properties with Rarity.EPIC through the two-argument block helper; rarity
	 * mainly changes the colour of the item's name. Each mirage entry builds a fresh Properties
	 * object, so the five entries share no instance.
	 */
	public static final DeferredItem<Item> MIRAGE_SANDSTONE = block(HotterManiaModBlocks.MIRAGE_SANDSTONE, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MIRAGE_CHISELED_SANDSTONE = block(HotterManiaModBlocks.MIRAGE_CHISELED_SANDSTONE, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MIRAGE_CUT_SANDSTONE = block(HotterManiaModBlocks.MIRAGE_CUT_SANDSTONE, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MIRAGE_ORANGE_TERRACOTA = block(HotterManiaModBlocks.MIRAGE_ORANGE_TERRACOTA, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MIRAGE_SANDSTONE_STAIRS = block(HotterManiaModBlocks.MIRAGE_SANDSTONE_STAIRS, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> GLAIVE = REGISTRY.register("glaive", GlaiveItem::new);
	public static final DeferredItem<Item> SHOCK_POWDER = REGISTRY.register("shock_powder", ShockPowderItem::new);
	public static final DeferredItem<Item> SULFUR_DUST = REGISTRY.register("sulfur_dust", SulfurDustItem::new);
	/**
	 * Each ore variant and the storage block is a separate block, so each gets its own BlockItem
	 * and an id taken from its own holder path.
	 */
	public static final DeferredItem<Item> SULFUR_ORE = block(HotterManiaModBlocks.SULFUR_ORE);
	public static final DeferredItem<Item> SULFUR_BLOCK = block(HotterManiaModBlocks.SULFUR_BLOCK);
	public static final DeferredItem<Item> DEEPSLATE_SULFUR_ORE = block(HotterManiaModBlocks.DEEPSLATE_SULFUR_ORE);
	/**
	 * Spawn eggs have no matching block, so they never go through the block helpers.
	 */
	public static final DeferredItem<Item> LAVA_BAT_SPAWN_EGG = REGISTRY.register("lava_bat_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.LAVA_BAT, -5495001, -1063873, new Item.Properties()));
	public static final DeferredItem<Item> SANDWORM_HEAD_SPAWN_EGG = REGISTRY.register("sandworm_head_spawn_egg", () -> new DeferredSpawnEggItem(HotterManiaModEntities.SANDWORM_HEAD, -9683151, -4686781, new Item.Properties()));
	public static final DeferredItem<Item> SANDWORM_SCALES = REGISTRY.register("sandworm_scales", SandwormScalesItem::new);
	/**
	 * Uses Rarity.RARE, one step below the EPIC given to the mirage blocks, again through the
	 * two-argument helper.
	 */
	public static final DeferredItem<Item> SANDWORM_SCALES_BLOCK = block(HotterManiaModBlocks.SANDWORM_SCALES_BLOCK, new Item.Properties().rarity(Rarity.RARE));
	/**
	 * The item id is whatever path the SANDSWORM_EGG block holder carries, because the helper
	 * copies the block's path. The field name here has no effect on the id.
	 */
	public static final DeferredItem<Item> SANDSWORM_EGG = block(HotterManiaModBlocks.SANDSWORM_EGG, new Item.Properties().rarity(Rarity.RARE));
	/**
	 * New items belong here as further static fields. DeferredRegister refuses entries once its
	 * registry event has fired, and these fields run only when the class is first loaded, which
	 * has to happen before that event.
	 */
	public static final DeferredItem<Item> HYENA_STICK = REGISTRY.register("hyena_stick", HyenaStickItem::new);

	// @formatter:on

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Shorthand for the common case. It passes a fresh default Properties, so block items made
		// this way get the default stack size and common rarity.
		return block(block, new Item.Properties());
	}

	/**
	 * Builds a block item whose id is only the path of the block holder's id. A holder with id
	 * hotter_mania:topaz_ore gives item id hotter_mania:topaz_ore, and a holder from another
	 * namespace would still give a hotter_mania item.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is read at once, while block.get() sits inside the supplier and runs only when
		// the item registry fires. Blocks are registered before items, so the block exists by
		// then. The Properties is captured by the lambda and used only when the item is built. Two
		// holders with the same path would register the same name twice, and the register rejects
		// that as a duplicate.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same as the one-argument block helper, but it makes a DoubleHighBlockItem, again with a
	 * fresh default Properties.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Overload that takes caller-supplied Properties. None of the fields above use it; every
	 * double block passes through the default form.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// Takes the id from the block path exactly as block does and differs only in wrapping the
		// block in DoubleHighBlockItem. Changing a door entry to block would change how its item
		// is placed, not its id.
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
