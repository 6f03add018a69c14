// Part of the stand-in for Minecraft/Forge: a named key binding with its held state and clicks.
package net.minecraft.client;

public class KeyMapping {

	private final String name;
	private final int keyCode;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90857_() {
		return down;
	}

	/** Takes one pending click, if there is one. */
	public boolean m_90859_() {
		if (clicks == 0) {
			return false;
		}
		clicks--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}

	/** Host hook: counts one click of the key. */
	public void click() {
		clicks++;
	}
}
