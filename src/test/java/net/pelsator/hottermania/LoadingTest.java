/*
 * Checks the mod as loaded. The counts of what it registers, read from Host.registered(), must
 * match the expected ones, every one of its entity types must have a renderer, and every spawn egg
 * must place its own entity and be used up.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Host;

/**
 * The mod as the loader loads it: what it registers, its renderers and its spawn eggs.
 */
class LoadingTest {
	@Test
	void registersEverythingTheModNames() {
		Host.start();
		// Registry counts are written as Long and the counts of hooks as Integer.
		// assertEquals(Object, Object) uses equals, so each boxed type must match what
		// registered() holds: 131L against an Integer 131 would fail. One block has no item of the
		// same name, hence 131 blocks against 130 such items.
		Map<String, Object> expected = Map.ofEntries(Map.entry("blocks", 131L), Map.entry("items", 213L), Map.entry("block items named as their block", 130L),
				Map.entry("entity types", 17L), Map.entry("block entity types", 6L), Map.entry("sound events", 25L), Map.entry("mob effects", 5L), Map.entry("potions", 1L),
				Map.entry("particle types", 1L), Map.entry("fluid types", 1L), Map.entry("fluids", 2L), Map.entry("menus", 2L), Map.entry("attribute sets", 17),
				Map.entry("spawn placements", 17), Map.entry("block item handlers", 6), Map.entry("entity item handlers", 2), Map.entry("layer definitions", 16),
				Map.entry("renderers", 17), Map.entry("particle providers", 1), Map.entry("menu screens", 2));
		expected.forEach((what, count) -> assertEquals(count, Host.registered().get(what), what));
		// Compared as text, so the test does not depend on the type of the stored value.
		assertEquals("true", Host.registered().get("game rule doSunStrike").toString());
		// Every entity type in the hotter_mania namespace needs a renderer, and a failure names
		// the id.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("hotter_mania"))
				assertNotNull(Host.renderer(BuiltInRegistries.ENTITY_TYPE.get(id)), id.toString());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnEntity() {
		Host host = Host.start();
		int eggs = 0;
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			if (BuiltInRegistries.ITEM.get(id) instanceof SpawnEggItem egg) {
				// Each egg uses its own spot four blocks further along x at z 20, so an entity
				// from an earlier egg cannot match the position checked below.
				BlockPos ground = new BlockPos(eggs * 4 + 20, 0, 20);
				host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
				// useOn reads the hand from the context, and the hand's stack is the one used up.
				new ItemStack(egg).getItem().useOn(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, ground, false)));
				// The entity id is the egg's id without "_spawn_egg", so an egg ns:name_spawn_egg
				// must spawn ns:name.
				EntityType<?> named = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id.toString().replace("_spawn_egg", "")));
				// The entity must stand on top of the block that was clicked.
				assertTrue(host.level.getEntities().stream().anyMatch(e -> e.getType() == named && e.blockPosition().equals(ground.above())), id.toString());
				assertEquals(0, host.player.getItemInHand(InteractionHand.MAIN_HAND).getCount(), "the egg is used up");
				eggs++;
			}
		}
		// Fifteen eggs in all, fewer than the 17 entity types counted above.
		assertEquals(15, eggs);
	}
}
