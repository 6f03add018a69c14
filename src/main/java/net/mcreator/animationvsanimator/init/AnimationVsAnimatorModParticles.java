/*
 * On the client, links each of the three particle types from AnimationVsAnimatorModParticleTypes
 * to a sprite-set provider taken from its particle class, so the game can build those particles
 * when they are spawned.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.client.particle.EyeLazerVirabandParticle;
import net.mcreator.animationvsanimator.client.particle.EyesLaserTCOParticle;
import net.mcreator.animationvsanimator.client.particle.EyesLaserTSCParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client side of the mod bus, so this handler never runs on a dedicated
 * server, which lacks the rendering classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimationVsAnimatorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this event fires; reading
		// the entry any earlier would throw.
		event.registerSpriteSet(AnimationVsAnimatorModParticleTypes.EYES_LASER_TCO.get(), EyesLaserTCOParticle::provider);
		event.registerSpriteSet(AnimationVsAnimatorModParticleTypes.EYES_LASER_TSC.get(), EyesLaserTSCParticle::provider);
		event.registerSpriteSet(AnimationVsAnimatorModParticleTypes.EYE_LAZER_VIRABAND.get(), EyeLazerVirabandParticle::provider);
	}
}
