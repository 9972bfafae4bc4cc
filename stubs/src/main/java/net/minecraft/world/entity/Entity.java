// Stand-in for the host game and loader.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.EntityCapability;

/**
 * Position, motion, rotations, identity, persistent and synched data. A tick runs baseTick and then
 * adds the motion to the position; there are no collisions.
 */
public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final Level level;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public int tickCount;
	public boolean noPhysics;
	private boolean sprinting, swimming, shiftKeyDown, removed;
	private CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	public void tick() {
		tickCount++;
		baseTick();
		setPos(x + deltaMovement.x(), y + deltaMovement.y(), z + deltaMovement.z());
	}

	public void baseTick() {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void playerTouch(Player player) {
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public Component getDisplayName() {
		return Component.translatable(type.getDescriptionId());
	}

	public RegistryAccess registryAccess() {
		// One shared instance here, while the game takes registry access from the entity's level.
		return RegistryAccess.INSTANCE;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public double distanceToSqr(double x, double y, double z) {
		return position().distanceToSqr(new Vec3(x, y, z));
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	/**
	 * Ignored here, while the game stores it in synced entity data and skips gravity when moving.
	 */
	public void setNoGravity(boolean noGravity) {
	}

	/**
	 * The unit vector this entity faces; yaw 0 faces +Z and a positive pitch looks down.
	 */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x() - x, dy = target.y() - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y), dz = target.z() - z;
		setXRot(Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		setYRot(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f));
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSwimming() {
		return swimming;
	}

	public void setSwimming(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isInWater() {
		// Any LiquidBlock at the feet block counts here, lava included, while the game tracks
		// contact with water fluid.
		return level.getBlockState(blockPosition()).getBlock() instanceof LiquidBlock;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void remove(RemovalReason reason) {
		removed = true;
		level.removeEntity(this);
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public CompoundTag saveWithoutId(CompoundTag compound) {
		// Keys differ from the game, which writes UUID as an int array and position, motion and
		// rotation as lists under Pos, Motion and Rotation. Motion is not saved here.
		compound.putString("UUID", getStringUUID());
		compound.putDouble("X", x);
		compound.putDouble("Y", y);
		compound.putDouble("Z", z);
		compound.putFloat("YRot", yRot);
		compound.putFloat("XRot", xRot);
		compound.put("NeoForgeData", persistentData);
		addAdditionalSaveData(compound);
		return compound;
	}

	public void load(CompoundTag compound) {
		uuid = UUID.fromString(compound.getString("UUID"));
		moveTo(compound.getDouble("X"), compound.getDouble("Y"), compound.getDouble("Z"), compound.getFloat("YRot"), compound.getFloat("XRot"));
		persistentData = compound.getCompound("NeoForgeData");
		readAdditionalSaveData(compound);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
