/*
 * Tests three creature behaviours through a Host-started game. A vulture's attack animation must
 * start only once it is aggressive. A full vulture's bag must take items through its screen, keep
 * them across save and load, and drop them on death. A Tau Kaarid must take a saddle and then be
 * drawn with a saddle layer at baby scale. Each test starts its own Host.
 */
package net.pelsator.hottermania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelsator.hottermania.client.gui.VultureBagScreen;
import net.pelsator.hottermania.entity.TauKaaridEntity;
import net.pelsator.hottermania.entity.VultureEntity;
import net.pelsator.hottermania.entity.VultureFullEntity;
import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.init.HotterManiaModItems;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.Host;

class VultureTest {
	@Test
	void vultureAnimatesItsAttackWhileAggressive() {
		Host host = Host.start();
		VultureEntity vulture = HotterManiaModEntities.VULTURE.get().create(host.minecraft.level);
		host.minecraft.level.addFreshEntity(vulture);
		// A tick before aggression shows the animation does not start by itself.
		host.clientTick();
		assertFalse(vulture.animationState1.isStarted());
		vulture.setAggressive(true);
		// The state is read only after another client tick, so starting it may happen during
		// ticking rather than inside setAggressive.
		host.clientTick();
		assertTrue(vulture.animationState1.isStarted());
	}

	@Test
	void fullVulturesBagHoldsWhatThePlayerPutsInKeepsItAndDropsItOnDeath() {
		Host host = Host.start();
		VultureFullEntity vulture = HotterManiaModEntities.VULTURE_FULL.get().spawn(host.level, new BlockPos(0, 0, 2), MobSpawnType.COMMAND);
		// Interacting with an empty main hand must open the bag screen, which the next assertion
		// reads from the client's current screen.
		host.player.interactOn(vulture, InteractionHand.MAIN_HAND);
		assertInstanceOf(VultureBagScreen.class, host.minecraft.screen);
		host.player.containerMenu.setCarried(new ItemStack(HotterManiaModItems.TOPAZ.get(), 5));
		// A PICKUP click with button 0 on empty slot 0, while five topaz are carried, places the
		// whole stack, so slot 0 of the combined inventory reads 5.
		host.player.containerMenu.clicked(0, 0, ClickType.PICKUP, host.player);
		assertEquals(5, vulture.getCombinedInventory().getStackInSlot(0).getCount());
		VultureFullEntity loaded = HotterManiaModEntities.VULTURE_FULL.get().create(host.level);
		// A fresh entity loaded from the saved tag shows that the bag goes through saveWithoutId
		// and load, not just memory.
		loaded.load(vulture.saveWithoutId(new CompoundTag()));
		assertTrue(loaded.getCombinedInventory().getStackInSlot(0).is(HotterManiaModItems.TOPAZ.get()));
		// The test counts on 100 generic damage killing the vulture at once, so that it is removed
		// and its bag dropped.
		vulture.hurt(new DamageSource(host.level.holderOrThrow(DamageTypes.GENERIC)), 100);
		assertTrue(vulture.isRemoved());
		// The count 5 on the first item entity checks that the topaz came out as one whole stack.
		assertEquals(5, host.level.getEntitiesOfClass(ItemEntity.class, null).get(0).getItem().getCount());
	}

	@Test
	void aSaddleSaddlesTheTauKaaridWhichIsThenDrawnSaddled() {
		Host host = Host.start();
		TauKaaridEntity tauKaarid = HotterManiaModEntities.TAU_KAARID.get().spawn(host.level, new BlockPos(0, 0, 2), MobSpawnType.COMMAND);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SADDLE));
		host.player.interactOn(tauKaarid, InteractionHand.MAIN_HAND);
		assertTrue(tauKaarid.getEntityData().get(TauKaaridEntity.DATA_Saddle));
		assertTrue(host.player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		TauKaaridEntity loaded = HotterManiaModEntities.TAU_KAARID.get().create(host.level);
		loaded.load(tauKaarid.saveWithoutId(new CompoundTag()));
		// Made a baby after loading, so one render checks both that the saddle flag survived the
		// save and that age scaling applies.
		loaded.setBaby(true);
		List<String> drawn = new ArrayList<>();
		PoseStack pose = new PoseStack();
		((LivingEntityRenderer<TauKaaridEntity, ?>) Host.renderer(HotterManiaModEntities.TAU_KAARID.get())).render(loaded, 0, 0, pose, type -> {
			drawn.add(type.texture().getPath());
			return null;
		}, 0);
		// Order matters: the base texture comes first, then the saddle layer, and no other layer
		// may appear.
		assertEquals(List.of("textures/entities/tau_kaarid.png", "textures/entities/tau_kaarid_saddled.png"), drawn);
		// This PoseStack multiplies only the y factor into scale, starting at 1, so 0.5 means the
		// scales applied multiply to one half.
		assertEquals(0.5f, pose.scale, "a young one is drawn at its age scale");
	}
}
