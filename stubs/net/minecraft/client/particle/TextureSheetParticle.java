// Part of the stand-in for Minecraft/Forge: a particle showing one sprite from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	private static final RandomSource RANDOM = RandomSource.m_216327_();

	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Takes a random sprite from the set. */
	public void m_108335_(SpriteSet sprites) {
		this.f_108321_ = sprites.m_213979_(RANDOM);
	}
}
