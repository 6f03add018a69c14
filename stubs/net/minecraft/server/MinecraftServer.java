// Part of the stand-in for Minecraft/Forge: the integrated server: one world, one player, packets queued both ways and handled on ticks.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;
	public final ServerLevel overworld = new ServerLevel(this);
	public ServerPlayer player;
	public String dimension = "minecraft:overworld";
	private final Deque<Runnable> toServer = new ArrayDeque<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();

	public static MinecraftServer current() {
		return current;
	}

	/** Loads the mod (once), opens a world and logs a player into it. */
	public static MinecraftServer start() {
		ModLoader.load();
		current = new MinecraftServer();
		Minecraft.join();
		current.login(new ServerPlayer(current, current.overworld));
		return current;
	}

	private void login(ServerPlayer joining) {
		player = joining;
		player.m_6034_(0.5, 0, 0.5);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void deliverToClient() {
		while (!toClient.isEmpty())
			toClient.poll().run();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		while (!toServer.isEmpty())
			toServer.poll().run();
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		ServerPlayer synced = player;
		sendToClient(() -> Minecraft.m_91087_().f_91074_.m_150109_().copyFrom(synced.m_150109_()));
	}

	/** A game tick: the server's, then the client's. */
	public void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick();
			Minecraft.m_91087_().tick();
		}
	}

	/** The player respawns (after death, or on the way back from the End). */
	public ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer original = player;
		overworld.removeEntity(original);
		ServerPlayer clone = new ServerPlayer(this, overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original, wasDeath));
		player = clone;
		clone.m_6034_(0.5, 0, 0.5);
		overworld.m_7967_(clone);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(clone, !wasDeath));
		return clone;
	}

	public void changeDimension(String to) {
		String from = dimension;
		dimension = to;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}

	/** The player leaves (saved to NBT) and joins again (loaded from it). */
	public ServerPlayer relog() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		overworld.removeEntity(player);
		ServerPlayer joining = new ServerPlayer(this, overworld);
		joining.m_20258_(saved);
		login(joining);
		return joining;
	}
}
