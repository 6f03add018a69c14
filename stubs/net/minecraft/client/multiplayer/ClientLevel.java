// Part of the stand-in for Minecraft/Forge: the client's level, holding the entities the server sent.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level implements ClientGamePacketListener {
	private final Map<Entity, Entity> fromServer = new HashMap<>();

	public ClientLevel() {
		super(true);
	}

	/**
	 * Not in the game, where packets spawn client entities; copies position, rotation and motion.
	 */
	public void addFromServer(Entity entity, Entity source) {
		entity.m_6034_(source.m_20185_(), source.m_20186_(), source.m_20189_());
		entity.m_146922_(source.m_146908_());
		entity.m_146926_(source.m_146909_());
		entity.m_20256_(source.m_20184_());
		m_7967_(entity);
		fromServer.put(source, entity);
	}

	public Entity mirrorOf(Entity source) {
		return fromServer.get(source);
	}

	public void removeFromServer(Entity source) {
		Entity entity = fromServer.remove(source);
		if (entity != null)
			removeEntity(entity);
	}
}
