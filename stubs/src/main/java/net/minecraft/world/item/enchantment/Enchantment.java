// Stand-in for the host game and loader.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public class Enchantment {
	public static List<Holder.Reference<Enchantment>> all() {
		Registry<Enchantment> registry = Registry.forKey(Registries.ENCHANTMENT);
		return registry.keySet().stream().map(id -> registry.wrapAsHolder(registry.get(id))).toList();
	}
}
