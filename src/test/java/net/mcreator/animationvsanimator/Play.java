package net.mcreator.animationvsanimator;

import net.mcreator.animationvsanimator.network.AnimationVsAnimatorModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Drives the stand-in game the way a player does: a fresh world per call to start(). */
final class Play {
	static MinecraftServer server;

	static MinecraftServer start() {
		server = MinecraftServer.start();
		server.runTicks(1);
		return server;
	}

	static Minecraft client() {
		return Minecraft.m_91087_();
	}

	static AnimationVsAnimatorModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AnimationVsAnimatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static AnimationVsAnimatorModVariables.PlayerVariables serverVars() {
		return vars(server.player);
	}

	static AnimationVsAnimatorModVariables.PlayerVariables clientVars() {
		return vars(client().f_91074_);
	}

	/** Sets the server's copy, as a command would, and syncs it to the client. */
	static void set(String character, double mana, double points) {
		AnimationVsAnimatorModVariables.PlayerVariables vars = serverVars();
		vars.Character_Selected = character;
		vars.Mana = mana;
		vars.Point = points;
		vars.syncPlayerVariables(server.player);
		server.runTicks(1);
	}

	/** Puts one of the item in the held slot, then one tick, which syncs it to the client. */
	static void hold(Item item) {
		server.player.m_150109_().f_35977_ = 0;
		server.player.m_150109_().m_6836_(0, new ItemStack(item));
		server.runTicks(1);
	}

	/** Right-click with the held item, then one tick. */
	static void use() {
		client().useItem(InteractionHand.MAIN_HAND);
		server.runTicks(1);
	}

	static int count(Player player, Item item) {
		return player.m_150109_().count(stack -> stack.m_41720_() == item);
	}

	static Button button(int index) {
		return (Button) client().f_91080_.children().get(index);
	}

	/** Clicks inside the button's bounds on the open screen, then one tick. */
	static void click(int index) {
		Button button = button(index);
		client().click(button.getX() + 2, button.getY() + 2);
		server.runTicks(1);
	}
}
