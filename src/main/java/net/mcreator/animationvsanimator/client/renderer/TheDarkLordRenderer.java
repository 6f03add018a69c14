/*
 * Renders TheDarkLordEntity on the client with the humanoid body model, an armor layer over it and
 * one texture shared by every instance.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.TheDarkLordEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheDarkLordRenderer extends HumanoidMobRenderer<TheDarkLordEntity, HumanoidModel<TheDarkLordEntity>> {
	public TheDarkLordRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, the same as the other renderers here.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The path must match an image under the animation_vs_animator textures/entities folder. The
	 * entity itself plays no part in the choice.
	 */
	@Override
	public ResourceLocation m_5478_(TheDarkLordEntity entity) {
		return new ResourceLocation("animation_vs_animator:textures/entities/2026_04_14_tdl-the-dark-lord----23992963.png");
	}
}
