/*
 * Builds a trader mob with two synced role flags, DATA_Foodseller and DATA_Blacksmith, and a
 * three-slot item store that backs its trade menu. On the server, using it opens a TauKaaTradeMenu
 * built over this entity, and the entity id is sent along so the client can find the same entity.
 * The flags and the slots are saved with the entity, and the slot contents drop when it dies. On
 * the client a looping animation runs from its first tick. It only fights after being hurt,
 * because no goal seeks targets on its own.
 */
package net.pelsator.hottermania.entity;

import net.pelsator.hottermania.init.HotterManiaModEntities;
import net.pelsator.hottermania.world.inventory.TauKaaTradeMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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
 * A desert trader, a foodseller or a blacksmith by its data, whose trade menu opens on use.
 */
public class TauKaaEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Foodseller = SynchedEntityData.defineId(TauKaaEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Blacksmith = SynchedEntityData.defineId(TauKaaEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Public, so code outside the entity can read it; tick starts it on the client and nothing
	 * here ever stops it.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Three slots, indexed 0 to 2. The same handler is returned by getCombinedInventory, saved
	 * under InventoryCustom and dropped on death, so all of these see the same stacks.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(3);

	public TauKaaEntity(EntityType<TauKaaEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	/**
	 * The trade slots: 0 payment, 1 kept empty, 2 goods; exposed as the entity's item handler.
	 */
	public ItemStackHandler getCombinedInventory() {
		return inventory;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both roles start false; nothing in this class sets either flag except a load from a
		// save.
		builder.define(DATA_Foodseller, false);
		builder.define(DATA_Blacksmith, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// With no nearest-target goal, this attack only starts once HurtByTargetGoal has picked
		// whoever hurt it.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Turns to face players within 8 blocks whenever nothing with higher priority holds the
		// look control.
		this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8f));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Only the server opens the menu. The lambda builds the menu over this entity, and the
		// buffer writer sends this entity's id as a varint for the client-side menu to read.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, playerInventory, player) -> new TauKaaTradeMenu(id, playerInventory, this), this.getDisplayName()), buf -> buf.writeVarInt(this.getId()));
		// sidedSuccess gives SUCCESS on the client, which swings the hand, and CONSUME on the
		// server. Either way super.mobInteract is never reached, whatever the player holds.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	protected void dropEquipment() {
		// The inherited equipment drops happen first; after that, each slot is checked in turn.
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Empty slots are skipped; each non-empty stack is spawned as an item at the entity's
			// location.
			if (!itemstack.isEmpty())
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataFoodseller", entityData.get(DATA_Foodseller));
		compound.putBoolean("DataBlacksmith", entityData.get(DATA_Blacksmith));
		// Serializing needs the registry access so that item stacks can be encoded with their
		// data.
		compound.put("InventoryCustom", inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing keys leave the current flag values untouched instead of resetting them.
		if (compound.contains("DataFoodseller"))
			entityData.set(DATA_Foodseller, compound.getBoolean("DataFoodseller"));
		if (compound.contains("DataBlacksmith"))
			entityData.set(DATA_Blacksmith, compound.getBoolean("DataBlacksmith"));
		// The pattern test skips the load when the key is absent or is not a compound, so the
		// slots keep their current contents.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	@Override
	public void tick() {
		super.tick();
		// Only the client animates. Passing true on every tick starts the state at the first
		// client tick and then leaves it running from that tick count.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(HotterManiaModEntities.TAU_KAA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		// 0.25 is slower than the 0.3 of the hostile mobs here. 30 health is fifteen hearts, and
		// step height 1 lets it walk up a full block without jumping.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		return builder;
	}
}
