// Part of the stand-in for Minecraft/Forge: a drawing target that keeps what is drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One drawn string with the screen position it ended up at (offset applied). */
	public record DrawnString(String text, int x, int y) {
	}

	/** Text of each drawn string, in drawing order. */
	public final List<String> strings = new ArrayList<>();
	/** The same strings with their positions, in drawing order. */
	public final List<DrawnString> drawnStrings = new ArrayList<>();
	/** Each texture drawn, in drawing order. */
	public final List<ResourceLocation> textures = new ArrayList<>();

	private final Deque<int[]> offsets = new ArrayDeque<>();
	private int offsetX;
	private int offsetY;

	public GuiGraphics() {
	}

	/** Host hook: moves later drawing by (x, y) until the matching popOffset. */
	public void pushOffset(int x, int y) {
		offsets.push(new int[] {offsetX, offsetY});
		offsetX += x;
		offsetY += y;
	}

	/** Host hook: undoes the last pushOffset. */
	public void popOffset() {
		int[] previous = offsets.pop();
		offsetX = previous[0];
		offsetY = previous[1];
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return record(text.m_6111_(), x, y);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return record(text, x, y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager.assertExists(texture);
		textures.add(texture);
	}

	private int record(String text, int x, int y) {
		strings.add(text);
		drawnStrings.add(new DrawnString(text, x + offsetX, y + offsetY));
		return x + offsetX;
	}
}
