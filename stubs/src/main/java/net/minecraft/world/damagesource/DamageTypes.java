// Stand-in for the host game and loader.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> CACTUS = register("cactus");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// The game only declares keys here, and its damage types come from data packs.
		Registry.forKey(Registries.DAMAGE_TYPE).registerHolder(key.location(), new DamageType(name));
		return key;
	}
}
