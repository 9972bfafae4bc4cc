// Stand-in for the host game and loader.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
