/*
 * Sends a press on the TDL upgrade screen to the server as a button id plus three coordinates,
 * then runs the matching procedure for the sender there. buffer and the FriendlyByteBuf
 * constructor form a matched pair that writes and reads four ints in one fixed order.
 * registerMessage registers encoder, decoder and handler at common setup, and handler defers
 * handleButtonAction to the main thread.
 */
package net.mcreator.animationvsanimator.network;

import java.util.function.Supplier;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFireBallProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFireExplosionProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFlameStreamProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFlightProcedure;
import net.mcreator.animationvsanimator.procedures.UpMauTDLProcedure;
import net.mcreator.animationvsanimator.procedures.UpgardeManaTDLProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiUpgradeTDLButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them: 4 ints, 16 bytes.
	 */
	public GuiUpgradeTDLButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiUpgradeTDLButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiUpgradeTDLButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiUpgradeTDLButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued lambda captures message and context, so the sender is looked up when the work
		// runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Set immediately, whether or not the queued work has run yet.
		context.setPacketHandled(true);
	}

	/**
	 * Six ids, 0 to 5, each with one procedure taking the player; an id of 6 or more, or a
	 * negative one, runs nothing. Id 2 reuses KhiAnNutFlightProcedure, shared with the hacker and
	 * TSC button messages.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			UpMauTDLProcedure.execute(entity);
		}
		if (buttonID == 1) {
			UpgardeManaTDLProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KhiAnNutFlightProcedure.execute(entity);
		}
		if (buttonID == 3) {
			KhiAnNutFireBallProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KhiAnNutFlameStreamProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KhiAnNutFireExplosionProcedure.execute(entity);
		}
	}

	/**
	 * Runs once at common setup through the mod-bus subscription.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimationVsAnimatorMod.addNetworkMessage(GuiUpgradeTDLButtonMessage.class, GuiUpgradeTDLButtonMessage::buffer, GuiUpgradeTDLButtonMessage::new, GuiUpgradeTDLButtonMessage::handler);
	}
}
