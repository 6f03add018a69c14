/*
 * Renders VirabotEntity on the client with the library's spider model instead of a humanoid one,
 * so it has no armor layer, and uses one fixed texture.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.VirabotEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VirabotRenderer extends MobRenderer<VirabotEntity, SpiderModel<VirabotEntity>> {
	public VirabotRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	/**
	 * The texture has to fit the spider model's layout rather than the humanoid one used by the
	 * other renderers here.
	 */
	@Override
	public ResourceLocation m_5478_(VirabotEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/virabot.png");
	}
}
