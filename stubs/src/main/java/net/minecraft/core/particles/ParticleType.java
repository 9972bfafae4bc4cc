// Stand-in for the host game and loader.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
