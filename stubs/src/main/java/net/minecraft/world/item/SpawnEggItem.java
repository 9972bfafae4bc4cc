// Stand-in for the host game and loader.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, spawns its entity type against the clicked face and takes one egg.
 */
public abstract class SpawnEggItem extends Item {
	protected SpawnEggItem(Properties properties) {
		super(properties);
	}

	public abstract EntityType<? extends Mob> getType(ItemStack stack);

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always the neighbouring position, unlike the game, which spawns in a passable clicked
		// block and handles spawners.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (getType(context.getItemInHand()).spawn(level, pos, MobSpawnType.SPAWN_EGG) != null)
			context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
