// Part of the stand-in for Minecraft/Forge: the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = ForgeRegistries.PARTICLE_TYPES.vanilla("flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123748_ = ForgeRegistries.PARTICLE_TYPES.vanilla("happy_villager", new SimpleParticleType(false));
	public static final SimpleParticleType f_123769_ = ForgeRegistries.PARTICLE_TYPES.vanilla("splash", new SimpleParticleType(false));
}
