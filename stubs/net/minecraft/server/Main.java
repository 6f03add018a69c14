// Part of the stand-in for Minecraft/Forge: the start: boots the host with the mod, logs a player in, runs ticks, prints what loaded.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) {
		MinecraftServer server = MinecraftServer.start();
		server.runTicks(40);
		String mod = net.minecraftforge.fml.ModLoader.modId();
		System.out.println("Loaded mod " + mod);
		for (Map.Entry<String, ForgeRegistry<?>> registry : ForgeRegistry.all().entrySet())
			System.out.println("  " + registry.getKey() + ": " + registry.getValue().countIn(mod));
		for (CreativeModeTab tab : ForgeRegistry.<CreativeModeTab>byName("creative_mode_tab").values())
			System.out.println("  tab " + tab.m_40786_().m_6111_() + ": " + tab.displayItems().size() + " items");
		Minecraft.KEY_MAPPINGS.forEach(key -> System.out.println("  key " + key.m_90860_() + " = " + (char) key.getKeyCode()));
		System.out.println("Player after 40 ticks: " + server.player.m_20240_(new net.minecraft.nbt.CompoundTag()).m_128469_("ForgeCaps"));
	}
}
