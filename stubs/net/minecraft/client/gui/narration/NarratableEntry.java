// Part of the stand-in for Minecraft/Forge: marks a widget the narrator could read.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
