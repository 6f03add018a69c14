/*
 * Builds the client-side upgrade screen for GuiUpgradeTSCMenu. It draws a fixed-size background
 * texture, a set of translated text labels, and a point readout from
 * HienThiPointProcedureProcedure. It also places nine buttons. Each button click does two things
 * with the same index and the menu's x, y, z: it sends a GuiUpgradeTSCButtonMessage to the server
 * through AnimationVsAnimatorMod.PACKET_HANDLER, and it runs
 * GuiUpgradeTSCButtonMessage.handleButtonAction on this client's player. Button references are
 * also stored in the guistate map, which is shared with the menu.
 */
package net.mcreator.animationvsanimator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.network.GuiUpgradeTSCButtonMessage;
import net.mcreator.animationvsanimator.procedures.HienThiPointProcedureProcedure;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgradeTSCMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiUpgradeTSCScreen extends AbstractContainerScreen<GuiUpgradeTSCMenu> {
	/**
	 * This is the same static map object as GuiUpgradeTSCMenu.guistate, not a copy. Entries put
	 * here are therefore visible wherever that map is read, and they stay after this screen
	 * closes.
	 */
	private final static HashMap<String, Object> guistate = GuiUpgradeTSCMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged into every button message and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_upgarde_hp;
	Button button_upgrade_mana;
	Button button_green_eye_laser;
	Button button_flight;
	Button button_heal;
	Button button_orb_shot;
	Button button_orb_barrage;
	Button button_clone;
	Button button_transformation;

	public GuiUpgradeTSCScreen(GuiUpgradeTSCMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width 363 and height 198 are used by the background draw as both the drawn size and
		// the texture size. A replacement image of different dimensions needs these values changed
		// with it.
		this.f_97726_ = 363;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("animation_vs_animator:textures/screens/gui_upgrade_tsc.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of these calls sets the layering: m_280273_ runs first, then the inherited
		// drawing, then m_280072_ with the mouse position, so each later call paints over the
		// earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opaque before the draw, so the texture is
		// not tinted by colour state left from earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture, from offset 0,0 at its full 363 by 198 size, is placed at f_97735_,
		// f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turning blending off right after the draw limits it to this one texture.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. It calls m_6915_ on the client player and returns true, so
		// the inherited key handling never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are fixed numbers with no f_97735_ or f_97736_ added, unlike the
		// button positions in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_upgrade_hacker"), 114, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_1_point"), 110, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_1_point1"), 128, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_buy_skill_hacker"), 117, 83, -12829636, false);
		// The point text is fetched again on every call, so the readout follows the entity's
		// current value without any refresh step.
		guiGraphics.m_280056_(this.f_96547_, HienThiPointProcedureProcedure.execute(entity), 234, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_10_point"), 87, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_10_point2"), 119, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_30_point"), 290, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_20_point"), 61, 180, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_free1"), 81, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_15_point"), 259, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.label_50_point"), 296, 174, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The button positions below read f_97735_ and f_97736_ after this super call, so they
		// take whatever values it leaves. Moving the call below the buttons could place them
		// against stale offsets.
		super.m_7856_();
		// Each button's index is fixed in its lambda, not derived from its place on screen. For
		// example, green eye laser sends 2 even though it sits below flight, which sends 3.
		// Whatever reads the index must use this same numbering.
		button_upgarde_hp = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_upgarde_hp"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(0, x, y, z));
			// The local call runs right after the packet is sent, so the client applies the same
			// action without waiting for the server.
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 32, 77, 20).m_253136_();
		// The key is "button:" plus the field name. Because the map is static, building the screen
		// again replaces the earlier button under the same key.
		guistate.put("button:button_upgarde_hp", button_upgarde_hp);
		// Only buttons passed to m_142416_ are added to the screen; a button that is created but
		// not registered here never appears.
		this.m_142416_(button_upgarde_hp);
		button_upgrade_mana = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_upgrade_mana"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(1, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 56, 87, 20).m_253136_();
		guistate.put("button:button_upgrade_mana", button_upgrade_mana);
		this.m_142416_(button_upgrade_mana);
		button_green_eye_laser = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_green_eye_laser"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(2, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 151, 103, 20).m_253136_();
		guistate.put("button:button_green_eye_laser", button_green_eye_laser);
		this.m_142416_(button_green_eye_laser);
		button_flight = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_flight"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(3, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 129, 56, 20).m_253136_();
		guistate.put("button:button_flight", button_flight);
		this.m_142416_(button_flight);
		button_heal = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_heal"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(4, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_heal", button_heal);
		this.m_142416_(button_heal);
		button_orb_shot = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_orb_shot"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(5, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 103, 66, 20).m_253136_();
		guistate.put("button:button_orb_shot", button_orb_shot);
		this.m_142416_(button_orb_shot);
		button_orb_barrage = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_orb_barrage"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(6, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 121, 82, 20).m_253136_();
		guistate.put("button:button_orb_barrage", button_orb_barrage);
		this.m_142416_(button_orb_barrage);
		button_clone = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_clone"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(7, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 144, 51, 20).m_253136_();
		guistate.put("button:button_clone", button_clone);
		this.m_142416_(button_clone);
		// The last button uses index 8, so the indices run 0 through 8 with no gaps across the
		// nine buttons.
		button_transformation = Button.m_253074_(Component.m_237115_("gui.animation_vs_animator.gui_upgrade_tsc.button_transformation"), e -> {
			AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new GuiUpgradeTSCButtonMessage(8, x, y, z));
			GuiUpgradeTSCButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 197, this.f_97736_ + 168, 98, 20).m_253136_();
		guistate.put("button:button_transformation", button_transformation);
		this.m_142416_(button_transformation);
	}
}
