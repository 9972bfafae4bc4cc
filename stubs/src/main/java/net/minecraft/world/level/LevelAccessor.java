// Stand-in for the host game and loader.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box);

	List<Entity> getEntities(Entity except, AABB box);

	boolean addFreshEntity(Entity entity);

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	<T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);

	Holder<Biome> getBiome(BlockPos pos);

	RegistryAccess registryAccess();

	boolean isClientSide();
}
