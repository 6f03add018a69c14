// Part of the stand-in for Minecraft/Forge: a channel of indexed messages; each is encoded when sent and decoded and handled when the other side takes it.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new LinkedHashMap<>();

	/**
	 * The version is ignored, whereas Forge checks channel versions during the connection
	 * handshake.
	 */
	public SimpleChannel(ResourceLocation name, String version) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		for (Codec<?> codec : codecs.values())
			if (codec.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	public ResourceLocation getName() {
		return name;
	}

	public Map<Class<?>, Integer> messages() {
		Map<Class<?>, Integer> ids = new LinkedHashMap<>();
		codecs.forEach((type, codec) -> ids.put(type, codec.index));
		return ids;
	}

	public <MSG> void sendToServer(MSG message) {
		MinecraftServer server = MinecraftServer.current();
		server.sendToServer(deliver(message, NetworkDirection.PLAY_TO_SERVER, () -> server.player));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Only a ServerPlayer target gets the message; other targets, which Forge would send to
		// their players, are dropped here.
		if (target.target instanceof ServerPlayer player)
			player.f_8924_.sendToClient(deliver(message, NetworkDirection.PLAY_TO_CLIENT, () -> null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> Runnable deliver(MSG message, NetworkDirection direction, Supplier<ServerPlayer> sender) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		return () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender.get());
			codec.handler.accept(codec.decoder.apply(buffer), () -> context);
		};
	}

	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
