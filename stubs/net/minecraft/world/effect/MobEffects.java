// Part of the stand-in for Minecraft/Forge: the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = vanilla("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = vanilla("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19601_ = vanilla("instant_health", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = vanilla("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = vanilla("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = vanilla("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19616_ = vanilla("health_boost", MobEffectCategory.BENEFICIAL);

	/**
	 * Plain MobEffects here: instant_health is not instant and none changes attributes, unlike the
	 * game's.
	 */
	private static MobEffect vanilla(String id, MobEffectCategory category) {
		return ForgeRegistries.MOB_EFFECTS.vanilla(id, new MobEffect(category, 0));
	}
}
