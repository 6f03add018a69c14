/*
 * Tells the client which renderer draws each of the mod's entity types, answering Forge's
 * renderer-registration event once during client setup. Projectile-style entities get the vanilla
 * ThrownItemRenderer, which draws the entity as a flat item sprite facing the camera, while the
 * creature entities each get their own renderer class. Each call pairs an entity type from
 * AnimationVsAnimatorModEntities with a constructor reference that Forge later calls with a
 * rendering context to build the actual renderer.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.client.renderer.AgentSmithRenderer;
import net.mcreator.animationvsanimator.client.renderer.BlueRenderer;
import net.mcreator.animationvsanimator.client.renderer.CloneTscTTSRenderer;
import net.mcreator.animationvsanimator.client.renderer.GreenRenderer;
import net.mcreator.animationvsanimator.client.renderer.HackerCloneRenderer;
import net.mcreator.animationvsanimator.client.renderer.HackerRenderer;
import net.mcreator.animationvsanimator.client.renderer.PurpleRenderer;
import net.mcreator.animationvsanimator.client.renderer.RedRenderer;
import net.mcreator.animationvsanimator.client.renderer.TheChosenOneRenderer;
import net.mcreator.animationvsanimator.client.renderer.TheDarkLordRenderer;
import net.mcreator.animationvsanimator.client.renderer.TheSecondComingAwakeningRenderer;
import net.mcreator.animationvsanimator.client.renderer.TheSecondComingRenderer;
import net.mcreator.animationvsanimator.client.renderer.VictimRenderer;
import net.mcreator.animationvsanimator.client.renderer.VirabotRenderer;
import net.mcreator.animationvsanimator.client.renderer.YellowRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed client-only and on the mod bus, because renderer registration is a mod-bus event and
 * renderer classes exist only on the client; on a dedicated server this subscriber is not
 * registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimationVsAnimatorModEntityRenderers {
	/**
	 * Forge fires this after entity types are registered, so each get() below returns a real
	 * EntityType; calling get() on these handles before registration would throw.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer needs the entity class to supply an item stack to draw, so only
		// entities that do so can be paired with it; the constructor reference is a factory, not a
		// renderer instance.
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.FIRE_TCOANDTDL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.SHURIKEN_VAT_BAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.ENERGY_SWORD_VAT_BAN.get(), ThrownItemRenderer::new);
		// Every entity type the client spawns needs a line here, so a new entity added to
		// AnimationVsAnimatorModEntities needs a matching registration as well.
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.HACKER_CLONE.get(), HackerCloneRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.FIRE_BALLTEXTURE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.CLONE_TSC_TTS.get(), CloneTscTTSRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.ORB_SHOT_VAT_BAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.VIRABOT.get(), VirabotRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.DARK_THORNS_VAT_BAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.THE_CHOSEN_ONE.get(), TheChosenOneRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.THE_DARK_LORD.get(), TheDarkLordRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.VICTIM.get(), VictimRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.HACKER.get(), HackerRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.KHOI_DA_KHONG_LO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.THE_SECOND_COMING.get(), TheSecondComingRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.THE_SECOND_COMING_AWAKENING.get(), TheSecondComingAwakeningRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.BLUE.get(), BlueRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.GREEN.get(), GreenRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.RED.get(), RedRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.YELLOW.get(), YellowRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.PURPLE.get(), PurpleRenderer::new);
		event.registerEntityRenderer(AnimationVsAnimatorModEntities.AGENT_SMITH.get(), AgentSmithRenderer::new);
	}
}
