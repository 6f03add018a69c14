/*
 * Draws each AgentSmithEntity on the client with the stock humanoid body model plus an armor
 * layer, using one texture for every instance.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.AgentSmithEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AgentSmithRenderer extends HumanoidMobRenderer<AgentSmithEntity, HumanoidModel<AgentSmithEntity>> {
	public AgentSmithRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. The armor layer is added after super so that it draws
		// over the body model.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Ignores the entity's state, so every AgentSmithEntity shares this single texture file.
	 */
	@Override
	public ResourceLocation m_5478_(AgentSmithEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2025_01_11_agent-smith-22989706.png");
	}
}
