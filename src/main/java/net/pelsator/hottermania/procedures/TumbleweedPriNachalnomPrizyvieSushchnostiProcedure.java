/*
 * Prepares an entity when it first appears by giving it a random facing and a lighter gravity.
 */
package net.pelsator.hottermania.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class TumbleweedPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		// Each offset is drawn separately between -1000 and 1000, so the target can lie up to 1000
		// blocks off on both x and z, at the height y passed in.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES,
				new Vec3((entity.getX() + Mth.nextInt(RandomSource.create(), -1000, 1000)), y, (entity.getZ() + Mth.nextInt(RandomSource.create(), -1000, 1000))));
		// The attribute is checked first because getAttribute returns null for an entity that
		// lacks it.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livEnt0.getAttribute(Attributes.GRAVITY).setBaseValue(0.02);
	}
}
