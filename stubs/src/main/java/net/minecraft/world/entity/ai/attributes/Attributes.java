// Stand-in for the host game and loader.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Holders here are direct, unlike the game, whose attributes are registered reference holders.
 */
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
	public static final Holder<Attribute> FLYING_SPEED = Holder.direct(new Attribute(0.4));
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2));
	public static final Holder<Attribute> ATTACK_KNOCKBACK = Holder.direct(new Attribute(0));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute(32));
	public static final Holder<Attribute> STEP_HEIGHT = Holder.direct(new Attribute(0.6));
	public static final Holder<Attribute> GRAVITY = Holder.direct(new Attribute(0.08));
}
