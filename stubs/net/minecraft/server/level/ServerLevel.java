// Part of the stand-in for Minecraft/Forge: the server's level; ticks its entities, records particles sent, and tells the client what spawns.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/**
	 * Returns count, where the game returns how many players it sent to; count 0 still scatters
	 * one particle at random, while the game's client uses the offsets times speed as velocity.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		server.sendToClient(() -> {
			for (int i = 0; i < Math.max(1, count); i++)
				Minecraft.m_91087_().f_91061_.m_107370_(type, x + m_213780_().m_188583_() * xDist, y + m_213780_().m_188583_() * yDist, z + m_213780_().m_188583_() * zDist, m_213780_().m_188583_() * speed,
						m_213780_().m_188583_() * speed, m_213780_().m_188583_() * speed);
		});
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (entity instanceof ServerPlayer player) {
			for (Entity other : entities())
				if (other != player)
					other.m_6457_(player);
		} else {
			for (ServerPlayer player : m_6907_())
				entity.m_6457_(player);
			Packet<ClientGamePacketListener> packet = entity.m_5654_();
			server.sendToClient(() -> packet.m_5797_(Minecraft.m_91087_().f_91073_));
		}
		// Always true here; the game can return false.
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		if (!(entity instanceof ServerPlayer))
			for (ServerPlayer player : m_6907_())
				entity.m_6452_(player);
		server.sendToClient(() -> Minecraft.m_91087_().f_91073_.removeFromServer(entity));
	}

	public void tick() {
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
