/*
 * Draws HackerEntity on the client as a humanoid body model with an armor layer on top, textured
 * by one image for every instance.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.HackerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HackerRenderer extends HumanoidMobRenderer<HackerEntity, HumanoidModel<HackerEntity>> {
	public HackerRenderer(EntityRendererProvider.Context context) {
		// The armor layer needs this renderer as its parent, so it can only be added after super
		// returns. 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Same image as HackerCloneRenderer and VictimRenderer.
	 */
	@Override
	public ResourceLocation m_5478_(HackerEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2023_09_25_victim--alan-becker--21999199.png");
	}
}
