/*
 * Opens the upgrade menu that matches the player's Character_Selected value. "TCO", "TDL",
 * "Hacker" and "TSC" each map to one menu class. Any other value, or an entity that is not a
 * ServerPlayer, makes the call do nothing. The x, y, z coordinates become a block position that is
 * both passed to NetworkHooks.openScreen and written into the buffer the server-side menu is built
 * from, so both sides see the same position.
 */
package net.mcreator.animationvsanimator.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.mcreator.animationvsanimator.world.inventory.GUIUPGRADETCOMenu;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgardeHackerMenu;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgradeTDLMenu;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgradeTSCMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class KhiNhanPhimNProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again and compares the string exactly and
		// case-sensitively. The branches are exclusive, so only the first match opens a screen.
		if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
				.equals("TCO")) {
			// openScreen needs a ServerPlayer, so a call on a client-side entity falls through
			// without opening anything.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The MenuProvider is anonymous and built per call; it supplies the title and
				// creates the menu when the server opens the screen.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GUIUPGRADETCO");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer carrying only _bpos is handed to the menu constructor,
						// mirroring the extra data that openScreen sends with the same position.
						return new GUIUPGRADETCOMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
				.equals("TDL")) {
			// Same pattern as the TCO branch, but with the TDL menu and title.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiUpgradeTDL");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiUpgradeTDLMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
				.equals("Hacker")) {
			// The Hacker branch uses GuiUpgardeHackerMenu; the title string repeats that spelling.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiUpgardeHacker");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiUpgardeHackerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimationVsAnimatorModVariables.PlayerVariables())).Character_Selected
				.equals("TSC")) {
			// Last option; if Character_Selected is none of the four values, the method ends
			// without effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiUpgradeTSC");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiUpgradeTSCMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
