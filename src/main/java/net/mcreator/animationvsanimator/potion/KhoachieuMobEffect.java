/*
 * Defines a neutral-category mob effect with a fixed colour value; m_8093_ and m_6584_ return true
 * for any input, and getCurativeItems returns a new empty list each call, so no item is listed as
 * a cure.
 */
package net.mcreator.animationvsanimator.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class KhoachieuMobEffect extends MobEffect {
	public KhoachieuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
