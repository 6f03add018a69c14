/*
 * Declares the mod's three particle types in one deferred register under the
 * "animation_vs_animator" namespace. The client-side provider registration looks these entries up,
 * and none of them exists until the register is attached to the mod event bus.
 */
package net.mcreator.animationvsanimator.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimationVsAnimatorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "animation_vs_animator");
	/**
	 * Passing false means this particle gets no exemption from the player's reduced-particle
	 * setting; the other two types share that choice.
	 */
	public static final RegistryObject<SimpleParticleType> EYES_LASER_TCO = REGISTRY.register("eyes_laser_tco", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EYES_LASER_TSC = REGISTRY.register("eyes_laser_tsc", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EYE_LAZER_VIRABAND = REGISTRY.register("eye_lazer_viraband", () -> new SimpleParticleType(false));
}
