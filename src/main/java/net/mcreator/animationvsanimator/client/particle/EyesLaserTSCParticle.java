/*
 * Defines a client-only textured particle and the provider that spawns it. The provider keeps a
 * single SpriteSet and creates each particle at the given position with the given speeds. The
 * constructor sets size 0.2, f_107225_ to 7, f_107226_ to 0 and f_107219_ to false, then selects a
 * sprite from the set.
 */
package net.mcreator.animationvsanimator.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EyesLaserTSCParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EyesLaserTSCParticleProvider provider(SpriteSet spriteSet) {
		return new EyesLaserTSCParticleProvider(spriteSet);
	}

	/**
	 * Each particle built by this provider gets the SpriteSet held by that provider instance.
	 */
	public static class EyesLaserTSCParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EyesLaserTSCParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EyesLaserTSCParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EyesLaserTSCParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The parent constructor is given only the position. Assigning vx, vy and vz afterwards
		// keeps the velocity equal to the speeds the provider received.
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		// f_107219_ is false here, the same value EyesLaserTCOParticle uses.
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The sprite is selected after all the fields above are set.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
