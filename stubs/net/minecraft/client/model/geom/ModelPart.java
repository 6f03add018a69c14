// Part of the stand-in for Minecraft/Forge: a baked model part, which holds nothing here.
package net.minecraft.client.model.geom;

public class ModelPart {
	public ModelPart() {
	}
}
