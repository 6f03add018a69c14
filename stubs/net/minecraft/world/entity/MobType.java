// Part of the stand-in for Minecraft/Forge: mob types.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
