// Part of the stand-in for Minecraft/Forge: marker for registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
