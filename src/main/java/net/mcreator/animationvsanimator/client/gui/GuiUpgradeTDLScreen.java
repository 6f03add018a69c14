/*
 * Draws a 176 by 192 panel for GuiUpgradeTDLMenu: a background texture, translated labels, a point
 * readout and six buttons. The constructor copies the world, x, y, z and the player from the menu,
 * and the button handlers built in m_7856_ then use those values. Each click sends a
 * GuiUpgradeTDLButtonMessage with the button's index, 0 to 5, to the server, and also calls
 * GuiUpgradeTDLButtonMessage.handleButtonAction on this side with the same values. Every button is
 * also stored in a static map shared with GuiUpgradeTDLMenu.
 */
package net.mcreator.animationvsanimator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.network.GuiUpgradeTDLButtonMessage;
import net.mcreator.animationvsanimator.procedures.HienThiPointProcedureProcedure;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgradeTDLMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiUpgradeTDLScreen extends AbstractContainerScreen<GuiUpgradeTDLMenu> {
	/**
	 * The map is static and is the same object as GuiUpgradeTDLMenu.guistate, so entries written
	 * by one screen instance are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuiUpgradeTDLMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and captured by all six button lambdas, so every message carries
	 * the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are assigned in m_7856_ in declaration order, and each sends the index literal
	 * in its own handler, 0 through 5.
	 */
	Button button_upgrade_hp;
	Button button_upgrade_mana;
	Button button_flight;
	Button button_fire_ball;
	Button button_flame_stream;
	Button button_fire_explosion;

	public GuiUpgradeTDLScreen(GuiUpgradeTDLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are used in m_7286_ as the drawn area and as the image size, so the panel
		// and the texture arguments change together.
		this.f_97726_ = 176;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("animation_vs_animator:textures/screens/gui_upgrade_tdl.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending and a 1, 1, 1, 1 shader colour are set only around the texture draw, and
		// blending is turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at f_97735_, f_97736_, the origin that every button offset in
		// m_7856_ is added to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, running the call on f_96541_.f_91074_ and returning true.
		// Any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are given without the f_97735_ and f_97736_ origin that the buttons add,
		// and every label uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_upgrade_the_dark_lord"), 34, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_1_point"), 94, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_1_point1"), 104, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_buy_skill_the_dark_lord"), 30, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_free"), 73, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_20_point"), 84, 109, -12829636, false);
		// The point readout comes from HienThiPointProcedureProcedure.execute(entity) on every
		// call, not from a translation key. It sits at 58, 175, below the last button row.
		guiGraphics.m_280056_(this.f_96547_, HienThiPointProcedureProcedure.execute(entity), 58, 175, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_15_point"), 99, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.label_30_point"), 106, 155, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends its index with x, y, z to the server, then calls handleButtonAction
		// locally with the same values. Example: with f_97735_ at 100 and f_97736_ at 30, this 77
		// by 20 button spans 108 to 185 across and 49 to 69 down.
		button_upgrade_hp = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.button_upgrade_hp"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTDLButtonMessage(0, x, y, z));
			GuiUpgradeTDLButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 19, 77, 20).m_253136_();
		// The key is fixed, so running m_7856_ again overwrites this entry with the newly built
		// button.
		guistate.put("button:button_upgrade_hp", button_upgrade_hp);
		this.m_142416_(button_upgrade_hp);
		button_upgrade_mana = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.button_upgrade_mana"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTDLButtonMessage(1, x, y, z));
			GuiUpgradeTDLButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 41, 87, 20).m_253136_();
		guistate.put("button:button_upgrade_mana", button_upgrade_mana);
		this.m_142416_(button_upgrade_mana);
		button_flight = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.button_flight"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTDLButtonMessage(2, x, y, z));
			GuiUpgradeTDLButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 80, 56, 20).m_253136_();
		guistate.put("button:button_flight", button_flight);
		this.m_142416_(button_flight);
		button_fire_ball = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.button_fire_ball"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTDLButtonMessage(3, x, y, z));
			GuiUpgradeTDLButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 105, 72, 20).m_253136_();
		guistate.put("button:button_fire_ball", button_fire_ball);
		this.m_142416_(button_fire_ball);
		button_flame_stream = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.button_flame_stream"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTDLButtonMessage(4, x, y, z));
			GuiUpgradeTDLButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 128, 87, 20).m_253136_();
		guistate.put("button:button_flame_stream", button_flame_stream);
		this.m_142416_(button_flame_stream);
		// This is the last and widest button in the column, 98 across, and it sends index 5, the
		// highest index this screen uses.
		button_fire_explosion = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tdl.button_fire_explosion"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTDLButtonMessage(5, x, y, z));
			GuiUpgradeTDLButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 150, 98, 20).m_253136_();
		guistate.put("button:button_fire_explosion", button_fire_explosion);
		this.m_142416_(button_fire_explosion);
	}
}
