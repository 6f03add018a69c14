// Part of the stand-in for Minecraft/Forge: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		MinecraftServer server = MinecraftServer.current();
		// Where the game sends a close packet, this uses a host call.
		server.sendToServer(() -> server.player.doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		Minecraft.m_91087_().m_91152_(null);
	}
}
