/*
 * Draws a 363 by 198 panel for GuiUpgardeHackerMenu: a background texture, fixed translated
 * labels, a point readout and nine buttons. The constructor copies the world, the x, y, z values
 * and the player from the menu. m_7856_ then builds the buttons, whose click handlers capture
 * those values. Each click sends a GuiUpgardeHackerButtonMessage carrying the button's index to
 * the server, then calls GuiUpgardeHackerButtonMessage.handleButtonAction directly with the same
 * arguments. Every button is also stored in a static map that this screen shares with the menu
 * class.
 */
package net.mcreator.animationvsanimator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.network.GuiUpgardeHackerButtonMessage;
import net.mcreator.animationvsanimator.procedures.HienThiPointProcedureProcedure;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgardeHackerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiUpgardeHackerScreen extends AbstractContainerScreen<GuiUpgardeHackerMenu> {
	/**
	 * This is the same map object as GuiUpgardeHackerMenu.guistate and it is static, so every
	 * instance of this screen writes into it under keys made of "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GuiUpgardeHackerMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, at construction, and captured by every button lambda, so all nine
	 * messages carry the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are assigned in m_7856_ in declaration order, with message indices 0 through 8
	 * written as literals in each handler.
	 */
	Button button_upgarde_hp;
	Button button_upgrade_mana;
	Button button_energy_sword;
	Button button_wire_bind;
	Button button_shuriken;
	Button button_clone;
	Button button_nature_control;
	Button button_10_khoa_ngau_nhien_1_skill_doi;
	Button button_flight;

	public GuiUpgardeHackerScreen(GuiUpgardeHackerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed to m_280163_ in m_7286_ twice, as the drawn area and as the image
		// size arguments, so changing them changes both together.
		this.f_97726_ = 363;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("animation_vs_animator:textures/screens/gui_upgarde_hacker.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls stay in this order: m_280273_ before the superclass call, and m_280072_ after
		// it, with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1, 1, 1, 1 and blending is enabled with the default
		// function only around the texture draw, then disabled so it does not carry over to later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at f_97735_, f_97736_, the same origin that every button in m_7856_
		// offsets from, so the image and the buttons stay aligned.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so the superclass handler never sees that key, while every other key falls through to
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are written without adding f_97735_ or f_97736_, unlike the
		// button positions in m_7856_. Every label uses the same colour value and passes false as
		// its last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_upgrade_hacker"), 147, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_1_point"), 110, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_1_point1"), 128, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_buy_skill_hacker"), 131, 85, -12829636, false);
		// This line is not a translation key. HienThiPointProcedureProcedure.execute(entity) is
		// called each time this method runs, so the shown value follows the player's current state
		// with no separate refresh.
		guiGraphics.m_280056_(this.f_96547_, HienThiPointProcedureProcedure.execute(entity), 234, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_10_point"), 120, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_10_point1"), 106, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_10_point2"), 97, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_30_point"), 246, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_40_point"), 275, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_20_point"), 293, 171, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.label_free"), 236, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, before the buttons below read f_97735_ and f_97736_ for
		// their positions.
		super.m_7856_();
		// Every button follows one pattern. Its handler sends a message with a fixed index plus x,
		// y, z to the server, then runs handleButtonAction on this side with identical arguments.
		// m_252987_ takes the x offset, y offset, width and height. Example: with f_97735_ at 100
		// and f_97736_ at 40, this button spans 130 to 207 across and 72 to 92 down.
		button_upgarde_hp = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_upgarde_hp"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(0, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 32, 77, 20).m_253136_();
		// The key is fixed, so a later call of m_7856_ replaces this entry with the newly built
		// button rather than adding another.
		guistate.put("button:button_upgarde_hp", button_upgarde_hp);
		this.m_142416_(button_upgarde_hp);
		button_upgrade_mana = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_upgrade_mana"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(1, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 56, 87, 20).m_253136_();
		guistate.put("button:button_upgrade_mana", button_upgrade_mana);
		this.m_142416_(button_upgrade_mana);
		button_energy_sword = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_energy_sword"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(2, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 101, 87, 20).m_253136_();
		guistate.put("button:button_energy_sword", button_energy_sword);
		this.m_142416_(button_energy_sword);
		button_wire_bind = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_wire_bind"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(3, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 124, 72, 20).m_253136_();
		guistate.put("button:button_wire_bind", button_wire_bind);
		this.m_142416_(button_wire_bind);
		button_shuriken = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_shuriken"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(4, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 146, 67, 20).m_253136_();
		guistate.put("button:button_shuriken", button_shuriken);
		this.m_142416_(button_shuriken);
		button_clone = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_clone"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(5, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 189, this.f_97736_ + 103, 51, 20).m_253136_();
		guistate.put("button:button_clone", button_clone);
		this.m_142416_(button_clone);
		button_nature_control = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_nature_control"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(6, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 126, 98, 20).m_253136_();
		guistate.put("button:button_nature_control", button_nature_control);
		this.m_142416_(button_nature_control);
		// The widest button, 279 across at offset 7, 170, sends index 7. The literal in the
		// handler, not the position of the block, decides which action index is sent, so moving
		// blocks keeps each button's action.
		button_10_khoa_ngau_nhien_1_skill_doi = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_10_khoa_ngau_nhien_1_skill_doi"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(7, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 170, 279, 20).m_253136_();
		guistate.put("button:button_10_khoa_ngau_nhien_1_skill_doi", button_10_khoa_ngau_nhien_1_skill_doi);
		this.m_142416_(button_10_khoa_ngau_nhien_1_skill_doi);
		// Flight sends index 8 even though it sits in the right-hand column beside clone and
		// nature control, because the indices follow creation order, not screen layout.
		button_flight = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgarde_hacker.button_flight"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgardeHackerButtonMessage(8, x, y, z));
			GuiUpgardeHackerButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 148, 56, 20).m_253136_();
		guistate.put("button:button_flight", button_flight);
		this.m_142416_(button_flight);
	}
}
