/*
 * Shows a 296 by 183 panel of point-cost labels, a point readout and eight buttons. Each button
 * sends a GUIUPGRADETCOButtonMessage to the server with its index 0 to 7 and the menu's x, y, z.
 * It also calls GUIUPGRADETCOButtonMessage.handleButtonAction with the same values for the client
 * player. The readout text comes from HienThiPointProcedureProcedure.execute for the menu's player
 * each time the labels are drawn, and the buttons are kept in the static guistate map shared with
 * GUIUPGRADETCOMenu.
 */
package net.mcreator.animationvsanimator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.network.GUIUPGRADETCOButtonMessage;
import net.mcreator.animationvsanimator.procedures.HienThiPointProcedureProcedure;
import net.mcreator.animationvsanimator.world.inventory.GUIUPGRADETCOMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIUPGRADETCOScreen extends AbstractContainerScreen<GUIUPGRADETCOMenu> {
	/**
	 * Shared with GUIUPGRADETCOMenu and across all instances of this screen; each m_7856_ call
	 * overwrites the eight "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = GUIUPGRADETCOMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and passed unchanged in every button message, so the server and the
	 * local handler see the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_upgrade_hp;
	Button button_upgrade_mana;
	Button button_flight;
	Button button_eye_laser;
	Button button_ice;
	Button button_lightning;
	Button button_flame_stream;
	Button button_barrier_water;

	public GUIUPGRADETCOScreen(GUIUPGRADETCOMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 296 by 183 is both the drawn size and the texture size, so
		// guiupgradetco.png must have these dimensions to be drawn one to one.
		this.f_97726_ = 296;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("animation_vs_animator:textures/screens/guiupgradetco.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in drawing order: m_280273_ first, then the superclass drawing, then
		// m_280072_, so each later call draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to plain white so the texture is not tinted, and enables default
		// blending so transparent areas of the png stay see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from (0, 0) at f_97735_, f_97736_; every button position in
		// m_7856_ is an offset from this same corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates without the f_97735_ and f_97736_ offsets the buttons add.
		// The cost labels sit on the same rows as their buttons: for example, label_1_point at
		// (149, 30) falls within the y range 23 to 43 of upgrade_hp, to the right of that button's
		// x range 22 to 99.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_upgrade_the_chosen_one"), 94, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_1_point"), 149, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_1_point1"), 158, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_buy_skill"), 94, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_free"), 87, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_15_point"), 97, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_15_point1"), 64, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_20_point"), 97, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_15_point2"), 209, 87, -12829636, false);
		// Unlike the other lines, this draws a plain string returned by execute, not a translation
		// key; execute runs again on every call of this method, so the text is recomputed each
		// time rather than cached.
		guiGraphics.m_280056_(this.f_96547_, HienThiPointProcedureProcedure.execute(entity), 159, 165, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guiupgradetco.label_20_point1"), 230, 130, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs before any button is created or positioned.
		super.m_7856_();
		// Indices 0 to 7 follow the order in which the buttons are created. Each lambda sends its
		// index to the server and runs handleButtonAction locally with the same index, so a
		// button's index must match the case the handler uses for it.
		button_upgrade_hp = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_upgrade_hp"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(0, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 23, 77, 20).m_253136_();
		// The key is "button:" followed by the field name, so code holding the menu's guistate can
		// look up the button by that key.
		guistate.put("button:button_upgrade_hp", button_upgrade_hp);
		this.m_142416_(button_upgrade_hp);
		button_upgrade_mana = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_upgrade_mana"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(1, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 47, 87, 20).m_253136_();
		guistate.put("button:button_upgrade_mana", button_upgrade_mana);
		this.m_142416_(button_upgrade_mana);
		button_flight = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_flight"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(2, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 81, 56, 20).m_253136_();
		guistate.put("button:button_flight", button_flight);
		this.m_142416_(button_flight);
		button_eye_laser = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_eye_laser"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(3, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 104, 72, 20).m_253136_();
		guistate.put("button:button_eye_laser", button_eye_laser);
		this.m_142416_(button_eye_laser);
		button_ice = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_ice"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(4, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 125, 40, 20).m_253136_();
		guistate.put("button:button_ice", button_ice);
		this.m_142416_(button_ice);
		button_lightning = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_lightning"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(5, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 146, 72, 20).m_253136_();
		guistate.put("button:button_lightning", button_lightning);
		this.m_142416_(button_lightning);
		// Flame_stream and barrier_water form a second column at x 119 and 137; barrier_water ends
		// at x 137 + 93 = 230, inside the 296 wide panel.
		button_flame_stream = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_flame_stream"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(6, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 82, 87, 20).m_253136_();
		guistate.put("button:button_flame_stream", button_flame_stream);
		this.m_142416_(button_flame_stream);
		button_barrier_water = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guiupgradetco.button_barrier_water"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIUPGRADETCOButtonMessage(7, x, y, z));
			GUIUPGRADETCOButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 125, 93, 20).m_253136_();
		guistate.put("button:button_barrier_water", button_barrier_water);
		this.m_142416_(button_barrier_water);
	}
}
