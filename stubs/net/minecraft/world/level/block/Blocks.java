// Part of the stand-in for Minecraft/Forge: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(true);
	public static final Block f_50069_ = new Block(false);
	public static final Block f_50126_ = new Block(false);
}
