/*
 * Shows a 176 by 166 panel with one label and five buttons stacked in a column. Clicking one of
 * the first four sends a GUIANIMATORBOOKButtonMessage to the server carrying that button's index
 * and the menu's x, y, z. It also runs GUIANIMATORBOOKButtonMessage.handleButtonAction with the
 * same values for the client player. The constructor copies the world, position and player from
 * the menu, and each button is also stored in the menu's static guistate map.
 */
package net.mcreator.animationvsanimator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.network.GUIANIMATORBOOKButtonMessage;
import net.mcreator.animationvsanimator.world.inventory.GUIANIMATORBOOKMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIANIMATORBOOKScreen extends AbstractContainerScreen<GUIANIMATORBOOKMenu> {
	/**
	 * This is the same map object as GUIANIMATORBOOKMenu.guistate, shared by every instance of
	 * this screen; m_7856_ puts each button in it under a "button:" key, replacing whatever an
	 * earlier screen stored under that key.
	 */
	private final static HashMap<String, Object> guistate = GUIANIMATORBOOKMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message, so the server and client
	 * handlers receive the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_the_chosen_one;
	Button button_the_dark_lord;
	Button button_hacker;
	Button button_the_second_coming;
	Button button_king_oange_uip;

	public GUIANIMATORBOOKScreen(GUIANIMATORBOOKMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 176 by 166 is used as both the drawn size and the texture size, so the whole
		// png is drawn one to one. Changing these values means resizing the png too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("animation_vs_animator:textures/screens/guianimatorbook.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in drawing order: m_280273_ first, then the superclass drawing, then
		// m_280072_, so each later call draws over what the earlier ones drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to plain white so the texture is drawn untinted, and enables
		// default blending so transparent pixels in the png let what is behind the panel show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture from its corner (0, 0) at f_97735_, f_97736_; m_7856_ places every
		// button as an offset from this same corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so drawing that happens after the background is not
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives that key; every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position (46, 4) is given without the f_97735_ and f_97736_ offsets that the
		// buttons add to their positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.guianimatorbook.label_select_animation"), 46, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs before any button is created or positioned.
		super.m_7856_();
		// Buttons stack at x offset 8 with height 20: this one spans y 21 to 41 and the next
		// starts at 44, leaving a 3 pixel gap; widths differ per button (98, 92, 56, 113, 118).
		button_the_chosen_one = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guianimatorbook.button_the_chosen_one"), e -> {
			// Index 0 identifies this button; the same index goes into the server message and into
			// the local handleButtonAction call, so both sides act on the same choice.
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIANIMATORBOOKButtonMessage(0, x, y, z));
			GUIANIMATORBOOKButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 21, 98, 20).m_253136_();
		// The key is "button:" followed by the field name, so code holding the menu's guistate can
		// find this button by that key.
		guistate.put("button:button_the_chosen_one", button_the_chosen_one);
		this.m_142416_(button_the_chosen_one);
		button_the_dark_lord = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guianimatorbook.button_the_dark_lord"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIANIMATORBOOKButtonMessage(1, x, y, z));
			GUIANIMATORBOOKButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 44, 92, 20).m_253136_();
		guistate.put("button:button_the_dark_lord", button_the_dark_lord);
		this.m_142416_(button_the_dark_lord);
		button_hacker = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guianimatorbook.button_hacker"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIANIMATORBOOKButtonMessage(2, x, y, z));
			GUIANIMATORBOOKButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 67, 56, 20).m_253136_();
		guistate.put("button:button_hacker", button_hacker);
		this.m_142416_(button_hacker);
		button_the_second_coming = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guianimatorbook.button_the_second_coming"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GUIANIMATORBOOKButtonMessage(3, x, y, z));
			GUIANIMATORBOOKButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 89, 113, 20).m_253136_();
		guistate.put("button:button_the_second_coming", button_the_second_coming);
		this.m_142416_(button_the_second_coming);
		button_king_oange_uip = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.guianimatorbook.button_king_oange_uip"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 112, 118, 20).m_253136_();
		guistate.put("button:button_king_oange_uip", button_king_oange_uip);
		this.m_142416_(button_king_oange_uip);
	}
}
