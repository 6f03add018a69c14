/*
 * Carries a button press from the hacker upgrade screen to the server and runs the procedure tied
 * to that button. The message holds four ints. buffer writes them, and the FriendlyByteBuf
 * constructor reads them back in the same order, so the two must always change together.
 * registerMessage hands the encoder, decoder and handler to
 * AnimationVsAnimatorMod.addNetworkMessage during common setup. handler then queues
 * handleButtonAction with the sending player.
 */
package net.mcreator.animationvsanimator.network;

import java.util.function.Supplier;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.procedures.KhiAnNutCloneProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutEnergySwordProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutFlightProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutKhoaSkillProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutNatureControlProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutShurikenProcedure;
import net.mcreator.animationvsanimator.procedures.KhiAnNutWireBindProcedure;
import net.mcreator.animationvsanimator.procedures.UpMauHackerProcedure;
import net.mcreator.animationvsanimator.procedures.UpgradeManaHackerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiUpgardeHackerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor: four readInt calls, 16 bytes, in the order buttonID, x, y, z that
	 * buffer writes; reordering either side would swap values.
	 */
	public GuiUpgardeHackerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Built on the sending side from the pressed button's id and three coordinates.
	 */
	public GuiUpgardeHackerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiUpgardeHackerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiUpgardeHackerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main game thread instead of running it on the network
		// thread that decoded the packet.
		context.enqueueWork(() -> {
			// getSender is the player whose client sent the packet, and that player is what every
			// procedure below receives.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 8 each run one procedure with the player, and any other id does nothing. For
	 * example, id 8 runs KhiAnNutFlightProcedure, which GuiUpgradeTDLButtonMessage runs for id 2
	 * and GuiUpgradeTSCButtonMessage for id 3.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			UpMauHackerProcedure.execute(entity);
		}
		if (buttonID == 1) {
			UpgradeManaHackerProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KhiAnNutEnergySwordProcedure.execute(entity);
		}
		if (buttonID == 3) {
			KhiAnNutWireBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KhiAnNutShurikenProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KhiAnNutCloneProcedure.execute(entity);
		}
		if (buttonID == 6) {
			KhiAnNutNatureControlProcedure.execute(entity);
		}
		if (buttonID == 7) {
			KhiAnNutKhoaSkillProcedure.execute(entity);
		}
		if (buttonID == 8) {
			KhiAnNutFlightProcedure.execute(entity);
		}
	}

	/**
	 * Subscribed on the mod event bus through the class annotation, so it runs at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnimationVsAnimatorMod.addNetworkMessage(GuiUpgardeHackerButtonMessage.class, GuiUpgardeHackerButtonMessage::buffer, GuiUpgardeHackerButtonMessage::new, GuiUpgardeHackerButtonMessage::handler);
	}
}
