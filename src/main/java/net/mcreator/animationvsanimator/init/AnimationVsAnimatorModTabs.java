/*
 * Creates three creative-mode tabs for the mod and also adds two of its items to a vanilla tab.
 * The tabs share one deferred register, and each later tab names the one before it so they appear
 * in a fixed sequence. The mod-bus handler runs whenever any tab's contents are built. Item
 * entries are read through registry suppliers inside lambdas, so they resolve only when a tab is
 * filled, after the items exist.
 */
package net.mcreator.animationvsanimator.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimationVsAnimatorModTabs {
	/**
	 * Shared by all three tabs; none of them exists until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "animation_vs_animator");
	/**
	 * Built lazily by the supplier: the title comes from the translation key, the icon is an
	 * Animator Book stack, and the contents lambda lists 21 skill and ability items in the order
	 * given.
	 */
	public static final RegistryObject<CreativeModeTab> AVA = REGISTRY.register("ava",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animation_vs_animator.ava")).m_257737_(() -> new ItemStack(AnimationVsAnimatorModItems.ANIMATOR_BOOK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AnimationVsAnimatorModItems.ANIMATOR_BOOK.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.ITEM_TANG_POINT.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.SKILL_FLY.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.EYE_LASER.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.TCO_ICE_SKILL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.LIGHTNING_SKILL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.FLAME_STREAM_SKILL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.BARRIER_WATER_ITEM.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.FIRE_BALL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.FIRE_EXPLOSION.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.ENERGY_SWORD.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.WIRE_BIND.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.SHURIKEN.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.CLONE.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.NATURE_CONTROL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.KKHOASKILL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.CLONE_TSC.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.ORB_SHOT.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.ORB_BARRAGE.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.HEAL.get());
				tabData.m_246326_(AnimationVsAnimatorModItems.TRANSFORMATION.get());
			}).m_257652_());
	/**
	 * Second tab: spawn eggs plus the Vira fragment, which also supplies its icon.
	 */
	public static final RegistryObject<CreativeModeTab> ANIMATION_VS_ANIMATOR = REGISTRY.register("animation_vs_animator",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animation_vs_animator.animation_vs_animator"))
					.m_257737_(() -> new ItemStack(AnimationVsAnimatorModItems.VIRA_FRAGMENT.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AnimationVsAnimatorModItems.HACKER_CLONE_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.CLONE_TSC_TTS_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.VIRA_FRAGMENT.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.VIRABOT_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.THE_CHOSEN_ONE_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.THE_DARK_LORD_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.VICTIM_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.HACKER_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.THE_SECOND_COMING_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.THE_SECOND_COMING_AWAKENING_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.BLUE_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.GREEN_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.RED_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.YELLOW_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.PURPLE_SPAWN_EGG.get());
						tabData.m_246326_(AnimationVsAnimatorModItems.AGENT_SMITH_SPAWN_EGG.get());
					}).withTabsBefore(AVA.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> AV_AWEAPONS = REGISTRY.register("av_aweapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animation_vs_animator.av_aweapons"))
					.m_257737_(() -> new ItemStack(AnimationVsAnimatorModItems.ENERGY_SWORD.get())).m_257501_((parameters, tabData) -> {
						// The energy sword is only this tab's icon; the item itself is listed in
						// AVA and, through the handler below, in a vanilla tab.
						tabData.m_246326_(AnimationVsAnimatorModItems.VIRA_BAND.get());
					}).withTabsBefore(ANIMATION_VS_ANIMATOR.getId()).m_257652_());

	/**
	 * Called once for each tab being filled, the mod's own included, so the key check decides
	 * which single tab gets the extra entries.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference equality works because vanilla tab keys are shared constants; every other tab
		// gets nothing, so the sword and wire bind end up both here and in AVA.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(AnimationVsAnimatorModItems.ENERGY_SWORD.get());
			tabData.m_246326_(AnimationVsAnimatorModItems.WIRE_BIND.get());
		}
	}
}
