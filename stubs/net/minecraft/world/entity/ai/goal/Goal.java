// Part of the stand-in for Minecraft/Forge: an AI goal (stored, not run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
