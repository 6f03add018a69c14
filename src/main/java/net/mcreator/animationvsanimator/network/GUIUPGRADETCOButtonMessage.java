/*
 * Sends a button press from the GUIUPGRADETCO screen to the server. The button id and three
 * coordinates are encoded by buffer and decoded by the buffer constructor in the same order. The
 * handler defers the work to the main thread and resolves the sending player, and
 * handleButtonAction maps the id to one of eight procedures. registerMessage wires these three
 * functions into the mod's network channel at common setup.
 */
package net.mcreator.animationvsanimator.network;

import java.util.function.Supplier;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.procedures.KhiAnNutBarrierWaterProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutEyeLaserProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFlameStreamProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFlightProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutIceProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutLightningProcedure;
import net.mcreator.animationvsanimator.procedures.UpMauTCOProcedure;
import net.mcreator.animationvsanimator.procedures.UpgradeManaTCOProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIUPGRADETCOButtonMessage {
	/**
	 * buffer and the buffer constructor both use the order buttonID, x, y, z. Changing one side
	 * alone would corrupt all fields that follow.
	 */
	private final int buttonID, x, y, z;

	public GUIUPGRADETCOButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIUPGRADETCOButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIUPGRADETCOButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIUPGRADETCOButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread, so the procedures never run on the network thread.
		context.enqueueWork(() -> {
			// This is the player who sent the packet, and it is null when the packet arrived on
			// the client.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Set immediately, while the queued work may still be pending.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id from 0 to 7 triggers exactly one procedure, and other ids do nothing. For
		// example, 4 runs KhiAnNutIceProcedure and 7 runs KhiAnNutBarrierWaterProcedure. The
		// checks are separate ifs, but the ids are distinct, so at most one procedure runs.
		if (buttonID == 0) {
			UpMauTCOProcedure.execute(entity);
		}
		if (buttonID == 1) {
			UpgradeManaTCOProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KhiAnNutFlightProcedure.execute(entity);
		}
		if (buttonID == 3) {
			KhiAnNutEyeLaserProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KhiAnNutIceProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KhiAnNutLightningProcedure.execute(entity);
		}
		if (buttonID == 6) {
			KhiAnNutFlameStreamProcedure.execute(entity);
		}
		if (buttonID == 7) {
			KhiAnNutBarrierWaterProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the buffer constructor as decoder, and the handler to the mod's
		// channel.
		AnimationVsAnimatorMod.addNetworkMessage(GUIUPGRADETCOButtonMessage.class, GUIUPGRADETCOButtonMessage::buffer, GUIUPGRADETCOButtonMessage::new, GUIUPGRADETCOButtonMessage::handler);
	}
}
