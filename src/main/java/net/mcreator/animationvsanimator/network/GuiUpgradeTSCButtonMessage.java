/*
 * Delivers TSC upgrade screen button presses to the server and dispatches each to a procedure run
 * for the sending player. Four ints travel in the packet: buffer writes buttonID, x, y, z, and the
 * FriendlyByteBuf constructor must read them in that same order. registerMessage registers the
 * three method references with AnimationVsAnimatorMod.addNetworkMessage at common setup. handler
 * queues handleButtonAction so the procedure runs on the main thread.
 */
package net.mcreator.animationvsanimator.network;

import java.util.function.Supplier;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.procedures.KhiAnNutCloneTSCProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutEyeLaserProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFlightProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutHealProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutOrbBarrageProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutOrbShotProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutTransformationProcedure;
import net.mcreator.animationvsanimator.procedures.UpMauTSCProcedure;
import net.mcreator.animationvsanimator.procedures.UpgradeManaTSCProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiUpgradeTSCButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder: 16 bytes as four ints, in buffer's order.
	 */
	public GuiUpgradeTSCButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used where a press is created, before buffer encodes it.
	 */
	public GuiUpgradeTSCButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiUpgradeTSCButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiUpgradeTSCButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued to the main thread rather than run while the packet is being decoded.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// The packet counts as handled as soon as the work is queued.
		context.setPacketHandled(true);
	}

	/**
	 * Nine ids map one to one onto procedures, and any id outside 0 to 8 runs none. Id 3 runs
	 * KhiAnNutFlightProcedure, the same one the hacker message sends for 8 and the TDL message for
	 * 2. Ids 2 and 4 to 8 run procedures seen only here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			UpMauTSCProcedure.execute(entity);
		}
		if (buttonID == 1) {
			UpgradeManaTSCProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KhiAnNutEyeLaserProcedure.execute(entity);
		}
		if (buttonID == 3) {
			KhiAnNutFlightProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KhiAnNutHealProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KhiAnNutOrbShotProcedure.execute(entity);
		}
		if (buttonID == 6) {
			KhiAnNutOrbBarrageProcedure.execute(entity);
		}
		if (buttonID == 7) {
			KhiAnNutCloneTSCProcedure.execute(entity);
		}
		if (buttonID == 8) {
			KhiAnNutTransformationProcedure.execute(entity);
		}
	}

	/**
	 * Registration happens on the mod event bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimationVsAnimatorMod.addNetworkMessage(GuiUpgradeTSCButtonMessage.class, GuiUpgradeTSCButtonMessage::buffer, GuiUpgradeTSCButtonMessage::new, GuiUpgradeTSCButtonMessage::handler);
	}
}
