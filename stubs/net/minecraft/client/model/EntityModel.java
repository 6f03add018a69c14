// Part of the stand-in for Minecraft/Forge: the model of an entity, which draws nothing here.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	protected EntityModel() {
	}
}
