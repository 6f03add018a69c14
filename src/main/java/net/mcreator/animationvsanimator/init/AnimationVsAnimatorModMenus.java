/*
 * Registers five menu types in a deferred Forge registry under the animation_vs_animator
 * namespace, one per GUI menu class. IForgeMenuType.create wraps each menu constructor as a
 * factory that also receives the extra bytes the server writes when it opens the menu, so the
 * client can rebuild the menu with the same data. As with other deferred registers, get() on a
 * handle only works after Forge's menu registration has run.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.world.inventory.GUIANIMATORBOOKMenu;
import net.mcreator.animationvsanimator.world.inventory.GUIUPGRADETCOMenu;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgardeHackerMenu;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgradeTDLMenu;
import net.mcreator.animationvsanimator.world.inventory.GuiUpgradeTSCMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimationVsAnimatorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "animation_vs_animator");
	public static final RegistryObject<MenuType<GUIANIMATORBOOKMenu>> GUIANIMATORBOOK = REGISTRY.register("guianimatorbook", () -> IForgeMenuType.create(GUIANIMATORBOOKMenu::new));
	public static final RegistryObject<MenuType<GUIUPGRADETCOMenu>> GUIUPGRADETCO = REGISTRY.register("guiupgradetco", () -> IForgeMenuType.create(GUIUPGRADETCOMenu::new));
	public static final RegistryObject<MenuType<GuiUpgradeTDLMenu>> GUI_UPGRADE_TDL = REGISTRY.register("gui_upgrade_tdl", () -> IForgeMenuType.create(GuiUpgradeTDLMenu::new));
	/**
	 * Client and server must register the same id string, so this string stays exactly as written
	 * even if the Java class or field is renamed.
	 */
	public static final RegistryObject<MenuType<GuiUpgardeHackerMenu>> GUI_UPGARDE_HACKER = REGISTRY.register("gui_upgarde_hacker", () -> IForgeMenuType.create(GuiUpgardeHackerMenu::new));
	public static final RegistryObject<MenuType<GuiUpgradeTSCMenu>> GUI_UPGRADE_TSC = REGISTRY.register("gui_upgrade_tsc", () -> IForgeMenuType.create(GuiUpgradeTSCMenu::new));
}
