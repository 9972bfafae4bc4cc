/*
 * Manages an ostrich's Shy flag and its wool-regrowth timer in synced entity data. When the
 * ostrich is not aggressive, Shy is set if any vulture, full vulture, creeper or zombie is within
 * 5 blocks while it stands on sand, red sand, grass or dirt, and cleared otherwise. While Shy it
 * is pinned in place by a short, constantly renewed slowness effect. Separately, ShearingNum
 * counts calls while Shearing is false, and at 6000 it resets and sets Shearing.
 */
package net.pelsator.hottermania.procedures;

import net.pelsator.hottermania.entity.OstrichEntity;
import net.pelsator.hottermania.entity.VultureEntity;
import net.pelsator.hottermania.entity.VultureFullEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OstrichPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An aggressive ostrich keeps whatever Shy value it already had.
		if (!((entity instanceof Mob _mob ? _mob.isAggressive() : false))) {
			// Each box is a point at (x, y, z) grown by 5, forming a 10-block cube. The negated
			// conjunction is true when at least one of the four threat types is present.
			if (!(world.getEntitiesOfClass(VultureEntity.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
					&& world.getEntitiesOfClass(VultureFullEntity.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
					&& world.getEntitiesOfClass(Creeper.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
					&& world.getEntitiesOfClass(Zombie.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty())
					&& (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == Blocks.SAND
							|| world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == Blocks.RED_SAND
							|| world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == Blocks.GRASS_BLOCK
							|| world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == Blocks.DIRT)) {
				if (entity instanceof OstrichEntity _datEntSetBool3)
					_datEntSetBool3.getEntityData().set(OstrichEntity.DATA_Shy, true);
			} else {
				if (entity instanceof OstrichEntity _datEntSetBool2)
					_datEntSetBool2.getEntityData().set(OstrichEntity.DATA_Shy, false);
			}
		}
		if ((entity instanceof OstrichEntity _datEntBool4 ? _datEntBool4.getEntityData().get(OstrichEntity.DATA_Shy) : false) == true) {
			// The 20-tick slowness at amplifier 255, with no ambient flag and no particles, is
			// re-added on every call, so it lasts as long as Shy stays set and ends shortly after
			// Shy clears. It is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 255, (false), (false)));
		}
		// While Shearing is true the counter is no longer incremented, so it stays at the 0 it was
		// reset to.
		if ((entity instanceof OstrichEntity _datEntBool7 ? _datEntBool7.getEntityData().get(OstrichEntity.DATA_Shearing) : false) == false) {
			if ((entity instanceof OstrichEntity _datEntI8 ? _datEntI8.getEntityData().get(OstrichEntity.DATA_ShearingNum) : 0) < 6000) {
				if (entity instanceof OstrichEntity _datEntSetI9)
					_datEntSetI9.getEntityData().set(OstrichEntity.DATA_ShearingNum, (entity instanceof OstrichEntity _datEntI10 ? _datEntI10.getEntityData().get(OstrichEntity.DATA_ShearingNum) : 0) + 1);
			}
		}
		// The increment happens before this check in the same call. A counter at 5999 therefore
		// reaches 6000 and is immediately reset, with Shearing set to true.
		if ((entity instanceof OstrichEntity _datEntI11 ? _datEntI11.getEntityData().get(OstrichEntity.DATA_ShearingNum) : 0) == 6000) {
			if (entity instanceof OstrichEntity _datEntSetI12)
				_datEntSetI12.getEntityData().set(OstrichEntity.DATA_ShearingNum, 0);
			if (entity instanceof OstrichEntity _datEntSetBool13)
				_datEntSetBool13.getEntityData().set(OstrichEntity.DATA_Shearing, true);
		}
	}
}
