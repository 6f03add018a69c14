/*
 * Draws VictimEntity on the client using the humanoid body model with an armor layer and one
 * texture for all instances.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.VictimEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VictimRenderer extends HumanoidMobRenderer<VictimEntity, HumanoidModel<VictimEntity>> {
	public VictimRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, and the three HumanoidModels come from separate ModelLayers
		// entries.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * This texture is also used by HackerRenderer and HackerCloneRenderer, so editing the image
	 * changes all three.
	 */
	@Override
	public ResourceLocation m_5478_(VictimEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2023_09_25_victim--alan-becker--21999199.png");
	}
}
