// Part of the stand-in for Minecraft/Forge: checks that a texture the mod draws exists (vanilla's own are taken as present).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public static void assertExists(ResourceLocation texture) {
		if (!texture.m_135827_().equals("minecraft") && TextureManager.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}
}
