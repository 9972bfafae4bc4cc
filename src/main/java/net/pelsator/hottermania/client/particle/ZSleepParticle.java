/*
 * A client-side particle that drifts upward through blocks and shows one sprite picked at random
 * from a set. The game calls the nested provider's createParticle for each spawn. The provider
 * passes the spawn position, the velocity and its shared SpriteSet straight into the constructor,
 * which fixes the size, the lifetime and the drift.
 */
package net.pelsator.hottermania.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ZSleepParticle extends TextureSheetParticle {
	/**
	 * Factory used when binding the provider to a particle type; each call wraps the given sprite
	 * set in a new provider.
	 */
	public static ZSleepParticleProvider provider(SpriteSet spriteSet) {
		return new ZSleepParticleProvider(spriteSet);
	}

	public static class ZSleepParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ZSleepParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ZSleepParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ZSleepParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.quadSize = 0.2f;
		// Lifetime is counted in ticks, so 20 ticks is one second at the normal tick rate.
		this.lifetime = 20;
		// Negative gravity makes the Z drift upwards, and it passes through blocks.
		this.gravity = -0.05f;
		this.hasPhysics = false;
		// The spawn velocity is kept as given, and the negative gravity then adds a little upward
		// speed on every tick.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite picks one sprite from the set at random, so the image stays the same for the
		// particle's whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet blends the sprite's partly transparent pixels instead of cutting
		// them off.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
