// Part of the stand-in for Minecraft/Forge: what handles packets on the client.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
