/*
 * Tests two block behaviours through ordinary item use: stripping the mod's logs and wood with an
 * axe, and the mirage sandstone's nine-slot item storage. Both tests act on blocks by building a
 * UseOnContext aimed at the top face of a position, as a player's click would. They then read the
 * resulting block state, block entity or item capability back from the level.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.pelsator.hottermania.init.HotterManiaModBlocks;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Host;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class BlocksTest {
	/**
	 * Puts a stack of the item into the main hand before calling useOn, so the hand named in the
	 * context really holds it. The hit is on the top face of pos with a zero hit vector, so a
	 * block item places its block directly above pos.
	 */
	private static void use(Host host, Item item, BlockPos pos) {
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.useOn(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
	}

	@Test
	void anAxeStripsEachLogAndWoodKeepingItsAxisAndAPickaxeDoesNothing() {
		Host host = Host.start();
		// Each id is looked up in the hotter_mania namespace, and each must have a registered
		// block whose path is "stripped_" followed by the same name.
		String[] woods = { "necroak_log", "necroak_wood", "palm_log", "palm_wood", "baobab_log", "baobab_wood" };
		for (int i = 0; i < woods.length; i++) {
			// Each wood gets its own column along x at z 10, so no earlier block is in the way.
			BlockPos pos = new BlockPos(i, 0, 10);
			Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("hotter_mania", woods[i]));
			// Axis X rather than the default state, so the later check proves that stripping
			// copies the axis instead of resetting it; flag 3 updates neighbours and clients.
			host.level.setBlock(pos, block.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), 3);
			// The pickaxe goes first and must leave the block as it was; only then is the axe
			// tried on the same block.
			use(host, HotterManiaModItems.BRONZE_PICKAXE.get(), pos);
			assertEquals(block, host.level.getBlockState(pos).getBlock());
			use(host, HotterManiaModItems.TIN_AXE.get(), pos);
			// For example, necroak_log must turn into stripped_necroak_log.
			assertEquals("stripped_" + woods[i], BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(pos).getBlock()).getPath());
			assertEquals(Direction.Axis.X, host.level.getBlockState(pos).getValue(RotatedPillarBlock.AXIS));
		}
	}

	@Test
	void aMirageBlockHoldsItemsThroughItsCapabilityOverASaveAndLoad() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 0, 12);
		// Clicking the block below pos places the mirage sandstone at pos itself.
		use(host, HotterManiaModItems.MIRAGE_SANDSTONE.get(), pos.below());
		// Asked for through the top face, the side that was clicked.
		IItemHandler handler = host.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		assertEquals(9, handler.getSlots());
		// Seven topaz go into the middle slot 4 for real (simulate false), and nothing may be
		// handed back.
		assertTrue(handler.insertItem(4, new ItemStack(HotterManiaModItems.TOPAZ.get(), 7), false).isEmpty());
		BlockEntity placed = host.level.getBlockEntity(pos);
		// A second block entity, built from the same block and state, is filled from the placed
		// one's saved data, to check that slot contents survive a save and load.
		BlockEntity loaded = ((EntityBlock) HotterManiaModBlocks.MIRAGE_SANDSTONE.get()).newBlockEntity(pos, placed.getBlockState());
		loaded.loadWithComponents(placed.saveWithoutMetadata(host.level.registryAccess()), host.level.registryAccess());
		assertEquals(7, ((Container) loaded).getItem(4).getCount());
		// Extracting up to 64 returns only the 7 held. Because the handler belongs to the placed
		// block entity, that entity is then empty, while the loaded copy is separate.
		assertEquals(7, handler.extractItem(4, 64, false).getCount());
		assertTrue(((Container) placed).isEmpty());
	}
}
