// Stand-in for the host game and loader.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * The flag is ignored; the game keeps it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
