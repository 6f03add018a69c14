// Part of the stand-in for Minecraft/Forge: the vanilla spawn packet; the client makes the entity from its type.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	private final Entity source;

	public ClientboundAddEntityPacket(Entity source) {
		this.source = source;
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		ClientLevel level = (ClientLevel) listener;
		Entity entity = source.m_6095_().m_20615_(level);
		if (entity != null)
			level.addFromServer(entity, source);
	}
}
