/*
 * Draws TheChosenOneEntity on the client as a humanoid with an armor layer and a single fixed
 * texture.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.TheChosenOneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheChosenOneRenderer extends HumanoidMobRenderer<TheChosenOneEntity, HumanoidModel<TheChosenOneEntity>> {
	public TheChosenOneRenderer(EntityRendererProvider.Context context) {
		// Each HumanoidModel is built through the context from its own ModelLayers entry: one for
		// the body and two handed to the armor layer, which also takes context.m_266367_(). 0.5f
		// is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Returns the same location for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(TheChosenOneEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2022_12_04_the-chosen-one-21109910.png");
	}
}
