/*
 * Defines a hostile vulture that carries a nine-slot item bag. The bag's ItemStackHandler is the
 * one piece of state shared by the menu opened in mobInteract, by the save and load methods, and
 * by dropEquipment on death. A right-click on the server opens VultureBagMenu and writes the
 * entity id after it, so the client can find the same vulture. It fights only when struck, because
 * HurtByTargetGoal is its only source of a target.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.world.inventory.VultureBagMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * A vulture carrying a bag of nine slots that a player can open; the bag drops when it dies.
 */
public class VultureFullEntity extends Monster {
	/**
	 * Nine slots, indices 0 to 8. They are saved under InventoryCustom and dropped as items on
	 * death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);

	public VultureFullEntity(EntityType<VultureFullEntity> type, Level world) {
		super(type, world);
		xpReward = 2;
		setNoAi(false);
	}

	/**
	 * The bag's slots, exposed as the entity's item handler.
	 */
	public ItemStackHandler getCombinedInventory() {
		// Returns the live handler rather than a copy, so anything a caller changes shows up in
		// the bag and in its saved data.
		return inventory;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times base speed and stops following once the target is out of sight. It
		// runs only after being hit.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The target selector ranks separately from the goal selector, so priority 2 here does not
		// compete with the goals above.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:vulture_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:vulture_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("hotter_mania:vulture_death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Only the server opens menus. The buffer writer appends this entity's id for the
		// client-side menu factory, while the server builds its menu straight from this entity.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, playerInventory, player) -> new VultureBagMenu(id, playerInventory, this), this.getDisplayName()), buf -> buf.writeVarInt(this.getId()));
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server. The click is used up
		// for any player and either hand, whether or not a menu opened.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	protected void dropEquipment() {
		// The parent's equipment drops first, then every non-empty bag slot is spawned as an item
		// at the vulture's position.
		super.dropEquipment();
		// Loops over getSlots() rather than a fixed 9, so the drop still follows the handler's
		// size if that changes.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty())
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Written after the parent's data. Passing registryAccess lets item stacks encode their
		// components.
		compound.put("InventoryCustom", inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Loads only when the key holds a compound tag. A vulture saved without a bag keeps its
		// nine empty slots.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement for this type. It spawns on the ground under the
		// generic mob spawn rules.
		event.register(HotterManiaModEntities.VULTURE_FULL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the monster base attributes, so follow range keeps their default. Health is 10 and
		// attack damage 3.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.FLYING_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
