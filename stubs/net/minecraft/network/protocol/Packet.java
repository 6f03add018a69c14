// Part of the stand-in for Minecraft/Forge: a packet, handled by its listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
