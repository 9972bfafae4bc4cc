// Stand-in for the host game and loader.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.neoforged.fml.ModList;

/**
 * Literal or translated text. Translations come from assets/<namespace>/lang/en_us.json of the
 * game and each loaded mod; a key with no translation reads as itself.
 */
public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? language().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> language() {
		// Built once and only from en_us files, unlike the game, which follows the chosen language
		// and reloads with resources.
		if (language == null) {
			language = new HashMap<>();
			for (String namespace : ModList.namespaces()) {
				try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
					if (in != null)
						language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
		}
		return language;
	}
}
