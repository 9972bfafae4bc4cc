// Stand-in for the host game and loader.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named set of registry entries, read from data/<namespace>/tags/<registry>/<path>.json on the
 * classpath.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> CONTENTS = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * The game's TagKey has no such lookup. Here the tag's JSON is read from the classpath once
	 * and cached, and a missing file gives an empty tag.
	 */
	public boolean contains(ResourceLocation id) {
		synchronized (CONTENTS) {
			return CONTENTS.computeIfAbsent(this, TagKey::read).contains(id.toString());
		}
	}

	private static Set<String> read(TagKey<?> tag) {
		Set<String> values = new HashSet<>();
		String path = "/data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(path)) {
			if (in != null)
				new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return values;
	}
}
