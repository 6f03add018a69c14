/*
 * Carries a button press from the GUIANIMATORBOOK screen to the server. The message holds a button
 * id and three coordinates, which the encoder and the buffer constructor write and read in the
 * same order. The handler queues the work on the main thread and looks up the sending player.
 * handleButtonAction then picks one procedure by id, and registerMessage registers all three
 * functions during common setup.
 */
package net.mcreator.animationvsanimator.network;

import java.util.function.Supplier;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.procedures.NUTCHONHACKERProcedure;
import net.mcreator.animationvsanimator.procedures.NUTCHONTCOProcedure;
import net.mcreator.animationvsanimator.procedures.NUTCHONTDLProcedure;
import net.mcreator.animationvsanimator.procedures.NUTCHONTSCProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIANIMATORBOOKButtonMessage {
	/**
	 * The order buttonID, x, y, z must match in buffer and in the buffer constructor, or every
	 * field after a mismatch is decoded wrongly.
	 */
	private final int buttonID, x, y, z;

	public GUIANIMATORBOOKButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIANIMATORBOOKButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIANIMATORBOOKButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIANIMATORBOOKButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main game thread rather than the network thread.
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet; it is null if the packet was
			// received on the client.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are checked independently. Ids 0 to 3 each run exactly one procedure, and any
		// other id does nothing; for example, id 2 runs NUTCHONHACKERProcedure.
		if (buttonID == 0) {
			NUTCHONTCOProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NUTCHONTDLProcedure.execute(entity);
		}
		if (buttonID == 2) {
			NUTCHONHACKERProcedure.execute(entity);
		}
		if (buttonID == 3) {
			NUTCHONTSCProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the buffer constructor as decoder, and the handler.
		AnimationVsAnimatorMod.addNetworkMessage(GUIANIMATORBOOKButtonMessage.class, GUIANIMATORBOOKButtonMessage::buffer, GUIANIMATORBOOKButtonMessage::new, GUIANIMATORBOOKButtonMessage::handler);
	}
}
