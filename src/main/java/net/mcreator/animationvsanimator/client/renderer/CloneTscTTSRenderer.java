/*
 * Renders CloneTscTTSEntity on the client as a humanoid mob with an armor layer and one fixed
 * texture, set up the same way as the other humanoid renderers here.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.CloneTscTTSEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CloneTscTTSRenderer extends HumanoidMobRenderer<CloneTscTTSEntity, HumanoidModel<CloneTscTTSEntity>> {
	public CloneTscTTSRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to the mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Same texture path as TheSecondComingRenderer and TheSecondComingAwakeningRenderer, so
	 * replacing that image changes all three.
	 */
	@Override
	public ResourceLocation m_5478_(CloneTscTTSEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2025_04_29_the-second-coming--alan-becker-stick-figure--23234977.png");
	}
}
