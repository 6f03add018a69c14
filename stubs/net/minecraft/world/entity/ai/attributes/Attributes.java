// Part of the stand-in for Minecraft/Forge: the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = vanilla("generic.max_health", 20);
	public static final Attribute f_22277_ = vanilla("generic.follow_range", 32);
	public static final Attribute f_22279_ = vanilla("generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = vanilla("generic.attack_damage", 2);
	public static final Attribute f_22284_ = vanilla("generic.armor", 0);

	/**
	 * Unlike the game's ranged attributes, these have no bounds to clamp values.
	 */
	private static Attribute vanilla(String id, double defaultValue) {
		return ForgeRegistries.ATTRIBUTES.vanilla(id, new Attribute("attribute.name." + id, defaultValue));
	}
}
