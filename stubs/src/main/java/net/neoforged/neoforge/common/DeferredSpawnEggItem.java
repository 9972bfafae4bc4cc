// Stand-in for the host game and loader.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

/**
 * The entity type is read from its holder only when the egg is used.
 */
public class DeferredSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		// Both colour arguments are ignored here, whereas NeoForge passes them on to the spawn
		// egg.
		super(properties);
		this.type = type;
	}

	@Override
	public EntityType<? extends Mob> getType(ItemStack stack) {
		return type.get();
	}
}
