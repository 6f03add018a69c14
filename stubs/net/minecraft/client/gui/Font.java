// Part of the stand-in for Minecraft/Forge: the text font, which holds nothing here.
package net.minecraft.client.gui;

public class Font {
	public Font() {
	}
}
