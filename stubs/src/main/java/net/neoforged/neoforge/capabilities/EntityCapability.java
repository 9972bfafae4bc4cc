// Stand-in for the host game and loader.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Answers with the provider registered for the entity's type.
 */
public class EntityCapability<T, C> {
	final Map<EntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> provider = (ICapabilityProvider<Entity, C, T>) providers.get(entity.getType());
		return provider == null ? null : provider.getCapability(entity, context);
	}

	public int providerCount() {
		return providers.size();
	}
}
