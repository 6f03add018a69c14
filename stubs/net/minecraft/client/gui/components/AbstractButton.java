// Part of the stand-in for Minecraft/Forge: a widget that does something when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	protected void onClick(double mouseX, double mouseY) {
		m_5691_();
	}
}
