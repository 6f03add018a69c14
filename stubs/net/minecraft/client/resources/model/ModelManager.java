// Part of the stand-in for Minecraft/Forge: the baked model store, which holds nothing here.
package net.minecraft.client.resources.model;

public class ModelManager {
	public ModelManager() {
	}
}
