/*
 * On the server only, gives a living entity Levitation for 60 ticks (3 seconds) at amplifier 3,
 * which is level IV, marked ambient and with visible particles.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VortexPriStolknovieniiIghrokaSSushchnostiuProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 3, (true), (true)));
	}
}
