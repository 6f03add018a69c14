/*
 * Registers the mod's single mob effect, KhoachieuMobEffect, as animation_vs_animator:khoachieu in
 * a deferred registry whose handle yields the effect only after Forge's effect registration runs.
 */
package net.mcreator.animationvsanimator.init;

import net.mcreator.animationvsanimator.potion.KhoachieuMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimationVsAnimatorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "animation_vs_animator");
	public static final RegistryObject<MobEffect> KHOACHIEU = REGISTRY.register("khoachieu", () -> new KhoachieuMobEffect());
}
