/*
 * Declares the mod's block registry: one deferred register bound to the "hotter_mania" namespace,
 * plus one static handle per block that pairs a registry path with the constructor of its block
 * class. Loading the class builds no blocks. Its static initializers only queue each path and
 * constructor inside the register, in declaration order. The blocks are built later, after the
 * register has been attached to the mod event bus and the game fires its block registration event.
 * Other code holds the fields as handles and resolves them with get() only after that event.
 */
package net.pelsator.hottermania.init;

import net.pelsator.hottermania.block.AcidBlock;
import net.pelsator.hottermania.block.AmberFlowersBlock;
import net.pelsator.hottermania.block.BaobabButtonBlock;
import net.pelsator.hottermania.block.BaobabDoorBlock;
import net.pelsator.hottermania.block.BaobabFenceBlock;
import net.pelsator.hottermania.block.BaobabFenceGateBlock;
import net.pelsator.hottermania.block.BaobabLeavesBlock;
import net.pelsator.hottermania.block.BaobabLogBlock;
import net.pelsator.hottermania.block.BaobabPlanksBlock;
import net.pelsator.hottermania.block.BaobabPressurePlateBlock;
import net.pelsator.hottermania.block.BaobabSaplingBlock;
import net.pelsator.hottermania.block.BaobabSlabBlock;
import net.pelsator.hottermania.block.BaobabStairsBlock;
import net.pelsator.hottermania.block.BaobabTrapdoorBlock;
import net.pelsator.hottermania.block.BaobabWoodBlock;
import net.pelsator.hottermania.block.BronzeBlockBlock;
import net.pelsator.hottermania.block.BurntGrassBlock;
import net.pelsator.hottermania.block.BurntTurfBlock;
import net.pelsator.hottermania.block.CactusButtonBlock;
import net.pelsator.hottermania.block.CactusDoorBlock;
import net.pelsator.hottermania.block.CactusFenceBlock;
import net.pelsator.hottermania.block.CactusFenceGateBlock;
import net.pelsator.hottermania.block.CactusPlanksBlock;
import net.pelsator.hottermania.block.CactusPressurePlateBlock;
import net.pelsator.hottermania.block.CactusSlabBlock;
import net.pelsator.hottermania.block.CactusStairsBlock;
import net.pelsator.hottermania.block.CactusTrapdoorBlock;
import net.pelsator.hottermania.block.CottonPlantBlock;
import net.pelsator.hottermania.block.CrackedInferniteBricksBlock;
import net.pelsator.hottermania.block.CrackedInferniteBricksSlabBlock;
import net.pelsator.hottermania.block.CrackedInferniteBricksStairsBlock;
import net.pelsator.hottermania.block.CrackedInferniteBricksWallBlock;
import net.pelsator.hottermania.block.CrackedInferniteChiseledBricksBlock;
import net.pelsator.hottermania.block.CrackedInferniteChiseledBricksSlabBlock;
import net.pelsator.hottermania.block.CrackedInferniteChiseledBricksStairsBlock;
import net.pelsator.hottermania.block.CrackedInferniteChiseledBricksWallBlock;
import net.pelsator.hottermania.block.DeepslateSulfurOreBlock;
import net.pelsator.hottermania.block.DryGrassBlock;
import net.pelsator.hottermania.block.DryThornsBlock;
import net.pelsator.hottermania.block.EchinocactusBlock;
import net.pelsator.hottermania.block.InferniteBlock;
import net.pelsator.hottermania.block.InferniteBricksBlock;
import net.pelsator.hottermania.block.InferniteBricksSlabBlock;
import net.pelsator.hottermania.block.InferniteBricksStairsBlock;
import net.pelsator.hottermania.block.InferniteBricksWallBlock;
import net.pelsator.hottermania.block.InferniteChiseledBricksBlock;
import net.pelsator.hottermania.block.InferniteChiseledBricksSlabBlock;
import net.pelsator.hottermania.block.InferniteChiseledBricksStairsBlock;
import net.pelsator.hottermania.block.InferniteChiseledBricksWallBlock;
import net.pelsator.hottermania.block.InferniteSlabBlock;
import net.pelsator.hottermania.block.InferniteStairsBlock;
import net.pelsator.hottermania.block.InferniteWallBlock;
import net.pelsator.hottermania.block.LowBurntGrassBlock;
import net.pelsator.hottermania.block.MirageChiseledSandstoneBlock;
import net.pelsator.hottermania.block.MirageCutSandstoneBlock;
import net.pelsator.hottermania.block.MirageOrangeTerracotaBlock;
import net.pelsator.hottermania.block.MirageSandstoneBlock;
import net.pelsator.hottermania.block.MirageSandstoneStairsBlock;
import net.pelsator.hottermania.block.NecroakButtonBlock;
import net.pelsator.hottermania.block.NecroakDoorBlock;
import net.pelsator.hottermania.block.NecroakFenceBlock;
import net.pelsator.hottermania.block.NecroakFenceGateBlock;
import net.pelsator.hottermania.block.NecroakLogBlock;
import net.pelsator.hottermania.block.NecroakPlanksBlock;
import net.pelsator.hottermania.block.NecroakPressurePlateBlock;
import net.pelsator.hottermania.block.NecroakSaplingBlock;
import net.pelsator.hottermania.block.NecroakSlabBlock;
import net.pelsator.hottermania.block.NecroakStairsBlock;
import net.pelsator.hottermania.block.NecroakTrapdoorBlock;
import net.pelsator.hottermania.block.NecroakWoodBlock;
import net.pelsator.hottermania.block.OminousCutSandstoneBlock;
import net.pelsator.hottermania.block.OminousCutSandstoneSlabBlock;
import net.pelsator.hottermania.block.OminousCutSandstoneStairsBlock;
import net.pelsator.hottermania.block.OminousSandBlock;
import net.pelsator.hottermania.block.OminousSandstoneBlock;
import net.pelsator.hottermania.block.OminousSandstoneSlabBlock;
import net.pelsator.hottermania.block.OminousSandstoneStairsBlock;
import net.pelsator.hottermania.block.OminousSandstoneWallBlock;
import net.pelsator.hottermania.block.PalmButtonBlock;
import net.pelsator.hottermania.block.PalmDoorBlock;
import net.pelsator.hottermania.block.PalmFenceBlock;
import net.pelsator.hottermania.block.PalmFenceGateBlock;
import net.pelsator.hottermania.block.PalmLeavesBlock;
import net.pelsator.hottermania.block.PalmLogBlock;
import net.pelsator.hottermania.block.PalmPlanksBlock;
import net.pelsator.hottermania.block.PalmPressurePlateBlock;
import net.pelsator.hottermania.block.PalmSaplingBlock;
import net.pelsator.hottermania.block.PalmSlabBlock;
import net.pelsator.hottermania.block.PalmStairsBlock;
import net.pelsator.hottermania.block.PalmTrapdoorBlock;
import net.pelsator.hottermania.block.PalmWoodBlock;
import net.pelsator.hottermania.block.PetrifiedSandBlock;
import net.pelsator.hottermania.block.PetrifiedSandBricksBlock;
import net.pelsator.hottermania.block.PetrifiedSandBricksSlabBlock;
import net.pelsator.hottermania.block.PetrifiedSandBricksStairsBlock;
import net.pelsator.hottermania.block.PetrifiedSandBricksWallBlock;
import net.pelsator.hottermania.block.PetrifiedSandDoorBlock;
import net.pelsator.hottermania.block.PetrifiedSandTrapdoorBlock;
import net.pelsator.hottermania.block.PolishedInferniteBlock;
import net.pelsator.hottermania.block.PolishedInferniteSlabBlock;
import net.pelsator.hottermania.block.PolishedInferniteStairsBlock;
import net.pelsator.hottermania.block.PolishedInferniteWallBlock;
import net.pelsator.hottermania.block.PolishedPetrifiedSandBlock;
import net.pelsator.hottermania.block.PolishedPetrifiedSandSlabBlock;
import net.pelsator.hottermania.block.PolishedPetrifiedSandStairsBlock;
import net.pelsator.hottermania.block.PolishedPetrifiedSandWallBlock;
import net.pelsator.hottermania.block.PricklyGrassBlock;
import net.pelsator.hottermania.block.QuicksandBlock;
import net.pelsator.hottermania.block.RawTinBlockBlock;
import net.pelsator.hottermania.block.SandswormEggBlock;
import net.pelsator.hottermania.block.SandwormScalesBlockBlock;
import net.pelsator.hottermania.block.SmoothOminousSandstoneBlock;
import net.pelsator.hottermania.block.SmoothOminousSandstoneSlabBlock;
import net.pelsator.hottermania.block.SmoothOminousSandstoneStairsBlock;
import net.pelsator.hottermania.block.StrippedBaobabLogBlock;
import net.pelsator.hottermania.block.StrippedBaobabWoodBlock;
import net.pelsator.hottermania.block.StrippedNecroakLogBlock;
import net.pelsator.hottermania.block.StrippedNecroakWoodBlock;
import net.pelsator.hottermania.block.StrippedPalmLogBlock;
import net.pelsator.hottermania.block.StrippedPalmWoodBlock;
import net.pelsator.hottermania.block.SulfurBlockBlock;
import net.pelsator.hottermania.block.SulfurOreBlock;
import net.pelsator.hottermania.block.SunstoneBlockBlock;
import net.pelsator.hottermania.block.SunstoneOreBlock;
import net.pelsator.hottermania.block.TallBurntGrassBlock;
import net.pelsator.hottermania.block.TinBellsBlock;
import net.pelsator.hottermania.block.TinBlockBlock;
import net.pelsator.hottermania.block.TinOreBlock;
import net.pelsator.hottermania.block.TopazBlockBlock;
import net.pelsator.hottermania.block.TopazOreBlock;
import net.pelsator.hottermania.block.TurfBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Used only through its static fields, with no instance state or methods. Loading it is what runs
 * the register calls below, top to bottom.
 */
public class HotterManiaModBlocks {
	/**
	 * Single source of the entries here. Its namespace is joined with each path, so "necroak_log"
	 * becomes the id hotter_mania:necroak_log. NeoForge fires the registration event only for a
	 * register that has been handed to the mod event bus. After that event has fired, further
	 * register calls on it throw an IllegalStateException, so a new block must be queued while
	 * this class initialises. Queuing a path that is already present throws an
	 * IllegalArgumentException during class initialisation.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("hotter_mania");
	/**
	 * A handle knows its id at once, so getId() works at any time. get() resolves the Block only
	 * after registration has run and throws if called earlier, for example from another static
	 * initializer. The constructor reference is a factory: NecroakLogBlock is built only when the
	 * registry event calls it, and that single instance then backs the handle. The field is typed
	 * as plain Block, so callers that need methods of the concrete class must cast the result of
	 * get().
	 */
	public static final DeferredBlock<Block> NECROAK_LOG = REGISTRY.register("necroak_log", NecroakLogBlock::new);
	public static final DeferredBlock<Block> NECROAK_WOOD = REGISTRY.register("necroak_wood", NecroakWoodBlock::new);
	public static final DeferredBlock<Block> NECROAK_PLANKS = REGISTRY.register("necroak_planks", NecroakPlanksBlock::new);
	public static final DeferredBlock<Block> NECROAK_STAIRS = REGISTRY.register("necroak_stairs", NecroakStairsBlock::new);
	public static final DeferredBlock<Block> NECROAK_SLAB = REGISTRY.register("necroak_slab", NecroakSlabBlock::new);
	public static final DeferredBlock<Block> NECROAK_FENCE = REGISTRY.register("necroak_fence", NecroakFenceBlock::new);
	public static final DeferredBlock<Block> NECROAK_FENCE_GATE = REGISTRY.register("necroak_fence_gate", NecroakFenceGateBlock::new);
	public static final DeferredBlock<Block> NECROAK_PRESSURE_PLATE = REGISTRY.register("necroak_pressure_plate", NecroakPressurePlateBlock::new);
	public static final DeferredBlock<Block> NECROAK_BUTTON = REGISTRY.register("necroak_button", NecroakButtonBlock::new);
	public static final DeferredBlock<Block> NECROAK_DOOR = REGISTRY.register("necroak_door", NecroakDoorBlock::new);
	public static final DeferredBlock<Block> NECROAK_TRAPDOOR = REGISTRY.register("necroak_trapdoor", NecroakTrapdoorBlock::new);
	/**
	 * Stripped forms are separate entries with their own paths. The register records no link
	 * between a log and its stripped form, so renaming one path changes only that one id.
	 */
	public static final DeferredBlock<Block> STRIPPED_NECROAK_LOG = REGISTRY.register("stripped_necroak_log", StrippedNecroakLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_NECROAK_WOOD = REGISTRY.register("stripped_necroak_wood", StrippedNecroakWoodBlock::new);
	/**
	 * Registered after the rest of the necroak set. A position in this list decides only when the
	 * register queues and later builds the entry. It creates no in-game link between the sapling
	 * and the necroak logs.
	 */
	public static final DeferredBlock<Block> NECROAK_SAPLING = REGISTRY.register("necroak_sapling", NecroakSaplingBlock::new);
	/**
	 * Each path must be a valid resource-location path: lowercase letters, digits and a few
	 * symbols such as the underscore. A path with an uppercase letter or a space makes
	 * ResourceLocation throw while this class initialises. That aborts loading of the whole class,
	 * and with it every handle declared here.
	 */
	public static final DeferredBlock<Block> PRICKLY_GRASS = REGISTRY.register("prickly_grass", PricklyGrassBlock::new);
	/**
	 * Registering a block here creates no item for it. A block reaches an inventory only if an
	 * item is registered for it separately.
	 */
	public static final DeferredBlock<Block> BRONZE_BLOCK = REGISTRY.register("bronze_block", BronzeBlockBlock::new);
	/**
	 * The ore and its raw storage block are independent entries. What the ore drops is not set
	 * here but by loot data looked up under the id hotter_mania:tin_ore.
	 */
	public static final DeferredBlock<Block> TIN_ORE = REGISTRY.register("tin_ore", TinOreBlock::new);
	public static final DeferredBlock<Block> TIN_BLOCK = REGISTRY.register("tin_block", TinBlockBlock::new);
	public static final DeferredBlock<Block> RAW_TIN_BLOCK = REGISTRY.register("raw_tin_block", RawTinBlockBlock::new);
	/**
	 * The infernite family lists six bases first: plain, polished, bricks, chiseled bricks,
	 * cracked bricks and cracked chiseled bricks. Stairs, slabs and walls then follow for the same
	 * six, in the same order. Keeping that order when adding a base makes it easy to check that
	 * each base has all three shapes.
	 */
	public static final DeferredBlock<Block> INFERNITE = REGISTRY.register("infernite", InferniteBlock::new);
	public static final DeferredBlock<Block> POLISHED_INFERNITE = REGISTRY.register("polished_infernite", PolishedInferniteBlock::new);
	public static final DeferredBlock<Block> INFERNITE_BRICKS = REGISTRY.register("infernite_bricks", InferniteBricksBlock::new);
	public static final DeferredBlock<Block> INFERNITE_CHISELED_BRICKS = REGISTRY.register("infernite_chiseled_bricks", InferniteChiseledBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_BRICKS = REGISTRY.register("cracked_infernite_bricks", CrackedInferniteBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_CHISELED_BRICKS = REGISTRY.register("cracked_infernite_chiseled_bricks", CrackedInferniteChiseledBricksBlock::new);
	/**
	 * Stairs for the six bases above, in the same base order. Each shape is a separate block with
	 * its own id, so removing a base entry leaves its stairs, slab and wall registered.
	 */
	public static final DeferredBlock<Block> INFERNITE_STAIRS = REGISTRY.register("infernite_stairs", InferniteStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_INFERNITE_STAIRS = REGISTRY.register("polished_infernite_stairs", PolishedInferniteStairsBlock::new);
	public static final DeferredBlock<Block> INFERNITE_BRICKS_STAIRS = REGISTRY.register("infernite_bricks_stairs", InferniteBricksStairsBlock::new);
	public static final DeferredBlock<Block> INFERNITE_CHISELED_BRICKS_STAIRS = REGISTRY.register("infernite_chiseled_bricks_stairs", InferniteChiseledBricksStairsBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_BRICKS_STAIRS = REGISTRY.register("cracked_infernite_bricks_stairs", CrackedInferniteBricksStairsBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_CHISELED_BRICKS_STAIRS = REGISTRY.register("cracked_infernite_chiseled_bricks_stairs", CrackedInferniteChiseledBricksStairsBlock::new);
	/**
	 * Slabs follow in the same six-base order as the stairs. A new base needs one line in each of
	 * the three shape runs to keep the set complete.
	 */
	public static final DeferredBlock<Block> INFERNITE_SLAB = REGISTRY.register("infernite_slab", InferniteSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_INFERNITE_SLAB = REGISTRY.register("polished_infernite_slab", PolishedInferniteSlabBlock::new);
	public static final DeferredBlock<Block> INFERNITE_BRICKS_SLAB = REGISTRY.register("infernite_bricks_slab", InferniteBricksSlabBlock::new);
	public static final DeferredBlock<Block> INFERNITE_CHISELED_BRICKS_SLAB = REGISTRY.register("infernite_chiseled_bricks_slab", InferniteChiseledBricksSlabBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_BRICKS_SLAB = REGISTRY.register("cracked_infernite_bricks_slab", CrackedInferniteBricksSlabBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_CHISELED_BRICKS_SLAB = REGISTRY.register("cracked_infernite_chiseled_bricks_slab", CrackedInferniteChiseledBricksSlabBlock::new);
	/**
	 * Walls close the infernite family, in the same order, ending with the cracked chiseled
	 * bricks.
	 */
	public static final DeferredBlock<Block> INFERNITE_WALL = REGISTRY.register("infernite_wall", InferniteWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_INFERNITE_WALL = REGISTRY.register("polished_infernite_wall", PolishedInferniteWallBlock::new);
	public static final DeferredBlock<Block> INFERNITE_BRICKS_WALL = REGISTRY.register("infernite_bricks_wall", InferniteBricksWallBlock::new);
	public static final DeferredBlock<Block> INFERNITE_CHISELED_BRICKS_WALL = REGISTRY.register("infernite_chiseled_bricks_wall", InferniteChiseledBricksWallBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_BRICKS_WALL = REGISTRY.register("cracked_infernite_bricks_wall", CrackedInferniteBricksWallBlock::new);
	public static final DeferredBlock<Block> CRACKED_INFERNITE_CHISELED_BRICKS_WALL = REGISTRY.register("cracked_infernite_chiseled_bricks_wall", CrackedInferniteChiseledBricksWallBlock::new);
	/**
	 * The register treats the topaz ore and its storage block as unrelated. Any loot, recipe or
	 * tag data refers to each of them by its own id.
	 */
	public static final DeferredBlock<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore", TopazOreBlock::new);
	public static final DeferredBlock<Block> TOPAZ_BLOCK = REGISTRY.register("topaz_block", TopazBlockBlock::new);
	/**
	 * Ground cover and plants start here. Like every entry in this class, each one is built
	 * through a constructor reference with no arguments passed from here, so any property they
	 * share must be set inside their own classes.
	 */
	public static final DeferredBlock<Block> BURNT_TURF = REGISTRY.register("burnt_turf", BurntTurfBlock::new);
	public static final DeferredBlock<Block> TURF = REGISTRY.register("turf", TurfBlock::new);
	public static final DeferredBlock<Block> BURNT_GRASS = REGISTRY.register("burnt_grass", BurntGrassBlock::new);
	public static final DeferredBlock<Block> TALL_BURNT_GRASS = REGISTRY.register("tall_burnt_grass", TallBurntGrassBlock::new);
	public static final DeferredBlock<Block> LOW_BURNT_GRASS = REGISTRY.register("low_burnt_grass", LowBurntGrassBlock::new);
	public static final DeferredBlock<Block> DRY_GRASS = REGISTRY.register("dry_grass", DryGrassBlock::new);
	public static final DeferredBlock<Block> AMBER_FLOWERS = REGISTRY.register("amber_flowers", AmberFlowersBlock::new);
	public static final DeferredBlock<Block> TIN_BELLS = REGISTRY.register("tin_bells", TinBellsBlock::new);
	/**
	 * The petrified sand set runs: raw sand; polished sand with stairs, slab and wall; bricks with
	 * the same three shapes; then a door and a trapdoor. Unlike the infernite run, each base here
	 * is followed directly by its own shapes, and the raw sand has none.
	 */
	public static final DeferredBlock<Block> PETRIFIED_SAND = REGISTRY.register("petrified_sand", PetrifiedSandBlock::new);
	public static final DeferredBlock<Block> POLISHED_PETRIFIED_SAND = REGISTRY.register("polished_petrified_sand", PolishedPetrifiedSandBlock::new);
	public static final DeferredBlock<Block> POLISHED_PETRIFIED_SAND_STAIRS = REGISTRY.register("polished_petrified_sand_stairs", PolishedPetrifiedSandStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_PETRIFIED_SAND_SLAB = REGISTRY.register("polished_petrified_sand_slab", PolishedPetrifiedSandSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_PETRIFIED_SAND_WALL = REGISTRY.register("polished_petrified_sand_wall", PolishedPetrifiedSandWallBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_SAND_BRICKS = REGISTRY.register("petrified_sand_bricks", PetrifiedSandBricksBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_SAND_BRICKS_STAIRS = REGISTRY.register("petrified_sand_bricks_stairs", PetrifiedSandBricksStairsBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_SAND_BRICKS_SLAB = REGISTRY.register("petrified_sand_bricks_slab", PetrifiedSandBricksSlabBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_SAND_BRICKS_WALL = REGISTRY.register("petrified_sand_bricks_wall", PetrifiedSandBricksWallBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_SAND_DOOR = REGISTRY.register("petrified_sand_door", PetrifiedSandDoorBlock::new);
	public static final DeferredBlock<Block> PETRIFIED_SAND_TRAPDOOR = REGISTRY.register("petrified_sand_trapdoor", PetrifiedSandTrapdoorBlock::new);
	/**
	 * Sunstone ore and its storage block, paired the same way as the tin and topaz entries.
	 */
	public static final DeferredBlock<Block> SUNSTONE_ORE = REGISTRY.register("sunstone_ore", SunstoneOreBlock::new);
	public static final DeferredBlock<Block> SUNSTONE_BLOCK = REGISTRY.register("sunstone_block", SunstoneBlockBlock::new);
	/**
	 * Any block-state properties, such as growth stages, come from the class built here. The
	 * register stores only the factory and the path.
	 */
	public static final DeferredBlock<Block> COTTON_PLANT = REGISTRY.register("cotton_plant", CottonPlantBlock::new);
	public static final DeferredBlock<Block> ACID = REGISTRY.register("acid", AcidBlock::new);
	/**
	 * The ominous sand set covers sand, sandstone and cut sandstone, then their shapes. Only the
	 * plain sandstone has a wall here. Cut and smooth sandstone each have stairs and a slab.
	 */
	public static final DeferredBlock<Block> OMINOUS_SAND = REGISTRY.register("ominous_sand", OminousSandBlock::new);
	public static final DeferredBlock<Block> OMINOUS_SANDSTONE = REGISTRY.register("ominous_sandstone", OminousSandstoneBlock::new);
	public static final DeferredBlock<Block> OMINOUS_CUT_SANDSTONE = REGISTRY.register("ominous_cut_sandstone", OminousCutSandstoneBlock::new);
	public static final DeferredBlock<Block> OMINOUS_SANDSTONE_WALL = REGISTRY.register("ominous_sandstone_wall", OminousSandstoneWallBlock::new);
	public static final DeferredBlock<Block> OMINOUS_SANDSTONE_STAIRS = REGISTRY.register("ominous_sandstone_stairs", OminousSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> OMINOUS_SANDSTONE_SLAB = REGISTRY.register("ominous_sandstone_slab", OminousSandstoneSlabBlock::new);
	public static final DeferredBlock<Block> OMINOUS_CUT_SANDSTONE_STAIRS = REGISTRY.register("ominous_cut_sandstone_stairs", OminousCutSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> OMINOUS_CUT_SANDSTONE_SLAB = REGISTRY.register("ominous_cut_sandstone_slab", OminousCutSandstoneSlabBlock::new);
	public static final DeferredBlock<Block> SMOOTH_OMINOUS_SANDSTONE = REGISTRY.register("smooth_ominous_sandstone", SmoothOminousSandstoneBlock::new);
	public static final DeferredBlock<Block> SMOOTH_OMINOUS_SANDSTONE_STAIRS = REGISTRY.register("smooth_ominous_sandstone_stairs", SmoothOminousSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> SMOOTH_OMINOUS_SANDSTONE_SLAB = REGISTRY.register("smooth_ominous_sandstone_slab", SmoothOminousSandstoneSlabBlock::new);
	/**
	 * The cactus set repeats the wood families' run of shapes, from stairs through trapdoor, but
	 * starts at planks and has no log or wood entries of its own.
	 */
	public static final DeferredBlock<Block> CACTUS_PLANKS = REGISTRY.register("cactus_planks", CactusPlanksBlock::new);
	public static final DeferredBlock<Block> CACTUS_STAIRS = REGISTRY.register("cactus_stairs", CactusStairsBlock::new);
	public static final DeferredBlock<Block> CACTUS_SLAB = REGISTRY.register("cactus_slab", CactusSlabBlock::new);
	public static final DeferredBlock<Block> CACTUS_FENCE = REGISTRY.register("cactus_fence", CactusFenceBlock::new);
	public static final DeferredBlock<Block> CACTUS_FENCE_GATE = REGISTRY.register("cactus_fence_gate", CactusFenceGateBlock::new);
	public static final DeferredBlock<Block> CACTUS_PRESSURE_PLATE = REGISTRY.register("cactus_pressure_plate", CactusPressurePlateBlock::new);
	public static final DeferredBlock<Block> CACTUS_BUTTON = REGISTRY.register("cactus_button", CactusButtonBlock::new);
	public static final DeferredBlock<Block> CACTUS_DOOR = REGISTRY.register("cactus_door", CactusDoorBlock::new);
	public static final DeferredBlock<Block> CACTUS_TRAPDOOR = REGISTRY.register("cactus_trapdoor", CactusTrapdoorBlock::new);
	/**
	 * Quicksand stands alone between the cactus and palm sets. Its place in the list affects only
	 * the order in which the register queues and builds it.
	 */
	public static final DeferredBlock<Block> QUICKSAND = REGISTRY.register("quicksand", QuicksandBlock::new);
	/**
	 * The palm set puts leaves between planks and stairs. Its stripped log and wood come after the
	 * button, while the necroak set puts them after the trapdoor. Any code that walks these
	 * handles should go by name, not by position in the list.
	 */
	public static final DeferredBlock<Block> PALM_LOG = REGISTRY.register("palm_log", PalmLogBlock::new);
	public static final DeferredBlock<Block> PALM_WOOD = REGISTRY.register("palm_wood", PalmWoodBlock::new);
	public static final DeferredBlock<Block> PALM_PLANKS = REGISTRY.register("palm_planks", PalmPlanksBlock::new);
	public static final DeferredBlock<Block> PALM_LEAVES = REGISTRY.register("palm_leaves", PalmLeavesBlock::new);
	public static final DeferredBlock<Block> PALM_STAIRS = REGISTRY.register("palm_stairs", PalmStairsBlock::new);
	public static final DeferredBlock<Block> PALM_SLAB = REGISTRY.register("palm_slab", PalmSlabBlock::new);
	public static final DeferredBlock<Block> PALM_FENCE = REGISTRY.register("palm_fence", PalmFenceBlock::new);
	public static final DeferredBlock<Block> PALM_FENCE_GATE = REGISTRY.register("palm_fence_gate", PalmFenceGateBlock::new);
	public static final DeferredBlock<Block> PALM_PRESSURE_PLATE = REGISTRY.register("palm_pressure_plate", PalmPressurePlateBlock::new);
	public static final DeferredBlock<Block> PALM_BUTTON = REGISTRY.register("palm_button", PalmButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALM_LOG = REGISTRY.register("stripped_palm_log", StrippedPalmLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALM_WOOD = REGISTRY.register("stripped_palm_wood", StrippedPalmWoodBlock::new);
	public static final DeferredBlock<Block> PALM_DOOR = REGISTRY.register("palm_door", PalmDoorBlock::new);
	public static final DeferredBlock<Block> PALM_TRAPDOOR = REGISTRY.register("palm_trapdoor", PalmTrapdoorBlock::new);
	public static final DeferredBlock<Block> PALM_SAPLING = REGISTRY.register("palm_sapling", PalmSaplingBlock::new);
	/**
	 * The baobab set follows the palm layout entry for entry: leaves after planks, stripped forms
	 * after the button, sapling last.
	 */
	public static final DeferredBlock<Block> BAOBAB_LOG = REGISTRY.register("baobab_log", BaobabLogBlock::new);
	public static final DeferredBlock<Block> BAOBAB_WOOD = REGISTRY.register("baobab_wood", BaobabWoodBlock::new);
	public static final DeferredBlock<Block> BAOBAB_PLANKS = REGISTRY.register("baobab_planks", BaobabPlanksBlock::new);
	public static final DeferredBlock<Block> BAOBAB_LEAVES = REGISTRY.register("baobab_leaves", BaobabLeavesBlock::new);
	public static final DeferredBlock<Block> BAOBAB_STAIRS = REGISTRY.register("baobab_stairs", BaobabStairsBlock::new);
	public static final DeferredBlock<Block> BAOBAB_SLAB = REGISTRY.register("baobab_slab", BaobabSlabBlock::new);
	public static final DeferredBlock<Block> BAOBAB_FENCE = REGISTRY.register("baobab_fence", BaobabFenceBlock::new);
	public static final DeferredBlock<Block> BAOBAB_FENCE_GATE = REGISTRY.register("baobab_fence_gate", BaobabFenceGateBlock::new);
	public static final DeferredBlock<Block> BAOBAB_PRESSURE_PLATE = REGISTRY.register("baobab_pressure_plate", BaobabPressurePlateBlock::new);
	public static final DeferredBlock<Block> BAOBAB_BUTTON = REGISTRY.register("baobab_button", BaobabButtonBlock::new);
	public static final DeferredBlock<Block> STRIPPED_BAOBAB_LOG = REGISTRY.register("stripped_baobab_log", StrippedBaobabLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_BAOBAB_WOOD = REGISTRY.register("stripped_baobab_wood", StrippedBaobabWoodBlock::new);
	public static final DeferredBlock<Block> BAOBAB_DOOR = REGISTRY.register("baobab_door", BaobabDoorBlock::new);
	public static final DeferredBlock<Block> BAOBAB_TRAPDOOR = REGISTRY.register("baobab_trapdoor", BaobabTrapdoorBlock::new);
	public static final DeferredBlock<Block> BAOBAB_SAPLING = REGISTRY.register("baobab_sapling", BaobabSaplingBlock::new);
	/**
	 * The game builds each block once and shares that instance across every place it is set in a
	 * world. Data that differs by position must therefore live in block states or block entities,
	 * not in fields of the block object.
	 */
	public static final DeferredBlock<Block> ECHINOCACTUS = REGISTRY.register("echinocactus", EchinocactusBlock::new);
	public static final DeferredBlock<Block> DRY_THORNS = REGISTRY.register("dry_thorns", DryThornsBlock::new);
	/**
	 * The mirage set holds sandstone, chiseled and cut sandstone, and a terracotta entry. Only the
	 * plain sandstone has stairs.
	 */
	public static final DeferredBlock<Block> MIRAGE_SANDSTONE = REGISTRY.register("mirage_sandstone", MirageSandstoneBlock::new);
	public static final DeferredBlock<Block> MIRAGE_CHISELED_SANDSTONE = REGISTRY.register("mirage_chiseled_sandstone", MirageChiseledSandstoneBlock::new);
	public static final DeferredBlock<Block> MIRAGE_CUT_SANDSTONE = REGISTRY.register("mirage_cut_sandstone", MirageCutSandstoneBlock::new);
	public static final DeferredBlock<Block> MIRAGE_ORANGE_TERRACOTA = REGISTRY.register("mirage_orange_terracota", MirageOrangeTerracotaBlock::new);
	public static final DeferredBlock<Block> MIRAGE_SANDSTONE_STAIRS = REGISTRY.register("mirage_sandstone_stairs", MirageSandstoneStairsBlock::new);
	/**
	 * The two sulfur ores have independent ids, so generation or drops set up for one do not carry
	 * over to the other.
	 */
	public static final DeferredBlock<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", SulfurOreBlock::new);
	public static final DeferredBlock<Block> SULFUR_BLOCK = REGISTRY.register("sulfur_block", SulfurBlockBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SULFUR_ORE = REGISTRY.register("deepslate_sulfur_ore", DeepslateSulfurOreBlock::new);
	/**
	 * Static fields initialise top to bottom, so these last two entries are queued last. A field
	 * added below them is queued after them.
	 */
	public static final DeferredBlock<Block> SANDWORM_SCALES_BLOCK = REGISTRY.register("sandworm_scales_block", SandwormScalesBlockBlock::new);
	/**
	 * The path is the exact string saved in worlds and used as a key by data files. Changing its
	 * spelling detaches any blocks saved under the current id from this entry.
	 */
	public static final DeferredBlock<Block> SANDSWORM_EGG = REGISTRY.register("sandsworm_egg", SandswormEggBlock::new);
}
