// Part of the stand-in for Minecraft/Forge: Forge's own attributes the mod names.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(ForgeRegistries.ATTRIBUTES, "forge:swim_speed", new Attribute("forge.swim_speed", 1));
}
