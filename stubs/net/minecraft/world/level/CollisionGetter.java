// Part of the stand-in for Minecraft/Forge: collision queries; the stand-in has no collisions.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface CollisionGetter {
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
