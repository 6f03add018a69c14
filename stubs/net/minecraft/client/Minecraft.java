// Part of the stand-in for Minecraft/Forge: the client: its level, player, screen, particles, key input, clicks and item use.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/**
	 * The GUI size is fixed at 427 by 240 in this stub; Minecraft takes it from the window's
	 * scaled size.
	 */
	public final int width = 427, height = 240;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** A fresh client joining the server's world. */
	public static Minecraft join() {
		instance = new Minecraft();
		instance.f_91074_ = new LocalPlayer(instance.f_91073_);
		instance.f_91074_.m_6034_(0.5, 0, 0.5);
		instance.f_91073_.m_7967_(instance.f_91074_);
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftServer.current().deliverToClient();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void pressKey(int keyCode) {
		for (KeyMapping mapping : KEY_MAPPINGS)
			if (mapping.getKeyCode() == keyCode) {
				mapping.click();
				mapping.m_7249_(true);
			}
	}

	public void releaseKey(int keyCode) {
		for (KeyMapping mapping : KEY_MAPPINGS)
			if (mapping.getKeyCode() == keyCode)
				mapping.m_7249_(false);
	}

	public boolean click(double x, double y) {
		return f_91080_ != null && f_91080_.m_6375_(x, y, 0);
	}

	public GuiGraphics renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	/** Right-click with the held item: the client uses it, then the server does. */
	public void useItem(InteractionHand hand) {
		ItemStack stack = f_91074_.m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().m_7203_(f_91073_, f_91074_, hand);
		MinecraftServer server = MinecraftServer.current();
		server.sendToServer(() -> server.player.useItem(hand));
	}

	public void useItemOn(InteractionHand hand, BlockPos pos) {
		MinecraftServer server = MinecraftServer.current();
		server.sendToServer(() -> server.player.useItemOn(hand, pos));
	}

	/** The texture the entity's renderer draws it with; it must exist. */
	public ResourceLocation entityTexture(Entity entity) {
		EntityRenderer<Entity> renderer = EntityRenderers.rendererFor(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_().id());
		ResourceLocation texture = renderer.m_5478_(entity);
		TextureManager.assertExists(texture);
		return texture;
	}
}
