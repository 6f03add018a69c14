/*
 * Creates a sword whose tier is an anonymous Tier returning fixed constants. SwordItem receives 3
 * and -2.4f as its damage and speed modifiers, along with epic-rarity properties.
 */
package net.mcreator.animationvsanimator.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SwordofdarknessItem extends SwordItem {
	public SwordofdarknessItem() {
		// Each Tier getter returns a constant, so every instance of this sword shares identical
		// tier values.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2000;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				// Empty ingredient: nothing can repair it in an anvil.
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
