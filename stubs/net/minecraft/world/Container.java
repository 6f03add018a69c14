// Part of the stand-in for Minecraft/Forge: a set of item slots.
package net.minecraft.world;

public interface Container {
}
