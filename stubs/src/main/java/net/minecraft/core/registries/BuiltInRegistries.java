// Stand-in for the host game and loader.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

/**
 * Each registry starts empty and holds only what classes register into it, unlike the game, which
 * fills them with all vanilla entries at bootstrap.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.forKey(Registries.SOUND_EVENT);
	public static final Registry<Fluid> FLUID = Registry.forKey(Registries.FLUID);
	public static final Registry<MobEffect> MOB_EFFECT = Registry.forKey(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = Registry.forKey(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = Registry.forKey(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = Registry.forKey(Registries.ITEM);
	public static final Registry<Potion> POTION = Registry.forKey(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = Registry.forKey(Registries.PARTICLE_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = Registry.forKey(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = Registry.forKey(Registries.MENU);
}
