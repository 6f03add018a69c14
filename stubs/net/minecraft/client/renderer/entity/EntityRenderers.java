// Part of the stand-in for Minecraft/Forge: the renderer providers per entity type, and the renderers built from them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * Unlike the game's, takes no context and keeps the built renderers in a static map.
	 */
	public static void createEntityRenderers() {
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> rendererFor(EntityType<?> type) {
		return (EntityRenderer<T>) RENDERERS.get(type);
	}
}
