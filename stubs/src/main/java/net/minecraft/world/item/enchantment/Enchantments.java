// Stand-in for the host game and loader.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> FIRE_PROTECTION = register("fire_protection");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = register("fire_aspect");
	public static final ResourceKey<Enchantment> UNBREAKING = register("unbreaking");

	/**
	 * Also puts a blank Enchantment in the registry as the class loads; the game only creates keys
	 * here.
	 */
	private static ResourceKey<Enchantment> register(String name) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry.forKey(Registries.ENCHANTMENT).registerHolder(key.location(), new Enchantment());
		return key;
	}
}
