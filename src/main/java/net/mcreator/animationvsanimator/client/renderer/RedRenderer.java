/*
 * Draws RedEntity mobs with the player-shaped humanoid body, a layer for any armor they wear, and
 * one fixed skin from the mod's assets.
 */
package net.mcreator.animationvsanimator.client.renderer;

import net.mcreator.animationvsanimator.entity.RedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedRenderer extends HumanoidMobRenderer<RedEntity, HumanoidModel<RedEntity>> {
	public RedRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the player's main model layer; 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armor models come from the player's two armor layers, so worn armor
		// fits the same body.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RedEntity entity) {
		// Every RedEntity gets this one skin, read from
		// assets/animation_vs_animator/textures/entities/red.png.
		return new ResourceLocation("animation_vs_animator:textures/entities/red.png");
	}
}
