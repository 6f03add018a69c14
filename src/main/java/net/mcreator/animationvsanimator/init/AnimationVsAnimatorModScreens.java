/*
 * During client setup, pairs each of the five menu types from AnimationVsAnimatorModMenus with the
 * constructor of its screen class, so opening one of those menus on the client shows the matching
 * screen. The pairing is queued as deferred work rather than done inside the event handler, and
 * the menu types must already be registered when it runs.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.client.gui.GUIANIMATORBOOKScreen;
import net.mcreator.animationvsanimator.client.gui.GUIUPGRADETCOScreen;
import net.mcreator.animationvsanimator.client.gui.GuiUpgardeHackerScreen;
import net.mcreator.animationvsanimator.client.gui.GuiUpgradeTDLScreen;
import net.mcreator.animationvsanimator.client.gui.GuiUpgradeTSCScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only mod-bus subscriber, since screen classes exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimationVsAnimatorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread because setup events can be handled
		// on a parallel loading thread; all five pairings happen together in that single task.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AnimationVsAnimatorModMenus.GUIANIMATORBOOK.get(), GUIANIMATORBOOKScreen::new);
			MenuScreens.m_96206_(AnimationVsAnimatorModMenus.GUIUPGRADETCO.get(), GUIUPGRADETCOScreen::new);
			MenuScreens.m_96206_(AnimationVsAnimatorModMenus.GUI_UPGRADE_TDL.get(), GuiUpgradeTDLScreen::new);
			MenuScreens.m_96206_(AnimationVsAnimatorModMenus.GUI_UPGARDE_HACKER.get(), GuiUpgardeHackerScreen::new);
			MenuScreens.m_96206_(AnimationVsAnimatorModMenus.GUI_UPGRADE_TSC.get(), GuiUpgradeTSCScreen::new);
		});
	}
}
