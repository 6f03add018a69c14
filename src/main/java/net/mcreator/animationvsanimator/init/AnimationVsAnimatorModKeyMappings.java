/*
 * Defines one client key binding, default N, that on each press sends an OpenKeyMessage to the
 * server and runs that message's action on the local player; Forge's key-mapping event registers
 * it, and a Forge-bus listener polls it every client tick.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.AnimationVsAnimatorMod;
import net.mcreator.animationvsanimator.network.OpenKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimationVsAnimatorModKeyMappings {
	public static final KeyMapping OPEN_KEY = new KeyMapping("key.animation_vs_animator.open_key", GLFW.GLFW_KEY_N, "key.categories.multiplayer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change to pressed, so holding N fires once: states false, true, true,
			// false, true send at the second and fifth calls.
			if (this.isDownOld != isDown && isDown) {
				AnimationVsAnimatorMod.PACKET_HANDLER.sendToServer(new OpenKeyMessage(0, 0));
				OpenKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs for every client tick event, but only while the client's f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_KEY.m_90859_();
			}
		}
	}
}
