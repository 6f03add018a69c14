// Part of the stand-in for Minecraft/Forge: a saved value.
package net.minecraft.nbt;

public interface Tag {
}
