// Stand-in for the host game and loader.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	/**
	 * Single entity; the game keeps direct and causing entities separate.
	 */
	private final Entity entity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public Holder<DamageType> type() {
		return type;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key.location());
	}

	public Entity getEntity() {
		return entity;
	}
}
