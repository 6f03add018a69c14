// Part of the stand-in for Minecraft/Forge: which screen each menu type opens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> FACTORIES = new HashMap<>();

	private MenuScreens() {
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** Host hook: builds the screen registered for the type (not yet opened). */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen create(MenuType<T> type, T menu, Inventory inventory, Component title) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) FACTORIES.get(type);
		if (factory == null) {
			throw new IllegalStateException("No screen registered for menu type " + type);
		}
		return factory.m_96214_(menu, inventory, title);
	}

	/** Host hook: whether a screen is registered for the type. */
	public static boolean isRegistered(MenuType<?> type) {
		return FACTORIES.containsKey(type);
	}
}
