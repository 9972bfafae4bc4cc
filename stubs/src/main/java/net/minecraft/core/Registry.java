// Stand-in for the host game and loader.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A map of id to value. Every registry, built-in or data-driven, is found by its key in ROOT.
 */
public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private static final Map<ResourceLocation, Registry<?>> ROOT = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> forKey(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) ROOT.computeIfAbsent(key.location(), k -> new Registry<>((ResourceKey) key));
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.registerHolder(id, value);
		return value;
	}

	@SuppressWarnings("unchecked")
	public Holder.Reference<T> registerHolder(ResourceLocation id, Object value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), (T) value);
		byId.put(id, holder);
		byValue.put((T) value, id);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * A missing id gives null in every registry here, unlike the game's defaulted registries such
	 * as items, which give their default entry.
	 */
	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	/**
	 * An unregistered value gives null here, unlike the game, which wraps it in a direct holder.
	 */
	public Holder.Reference<T> wrapAsHolder(T value) {
		return byId.get(byValue.get(value));
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
		Holder.Reference<T> holder = byId.get(id.location());
		if (holder == null)
			throw new IllegalStateException("Missing element " + id.location() + " in " + key.location());
		return holder;
	}
}
