// Stand-in for the host game and loader.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the loaded mods; "minecraft" is always first.
 */
public class ModList {
	private static final List<String> NAMESPACES = new ArrayList<>(List.of("minecraft"));

	public static List<String> namespaces() {
		return NAMESPACES;
	}

	public static void add(String modId) {
		NAMESPACES.add(modId);
	}
}
