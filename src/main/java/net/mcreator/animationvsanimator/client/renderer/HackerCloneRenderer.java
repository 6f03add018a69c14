/*
 * Gives HackerCloneEntity the humanoid body model, an armor layer over it and a fixed texture on
 * the client. The constructor and texture lookup match the other humanoid renderers here.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.HackerCloneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HackerCloneRenderer extends HumanoidMobRenderer<HackerCloneEntity, HumanoidModel<HackerCloneEntity>> {
	public HackerCloneRenderer(EntityRendererProvider.Context context) {
		// The body uses ModelLayers.f_171162_, while the armor layer gets two HumanoidModels from
		// other layers. 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Shares its texture file with HackerRenderer and VictimRenderer.
	 */
	@Override
	public ResourceLocation m_5478_(HackerCloneEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2023_09_25_victim--alan-becker--21999199.png");
	}
}
